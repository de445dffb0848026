/*
 * Takes a list of SQL records separated by field marks, wraps each record in the DW.ETL SQL tags
 * and sends it either to a Java API or to a data-event store, logging the result through DW.ETL's
 * RecordLog. invoke copies the three arguments into fields and runs main. main runs lbl_init,
 * which builds SQL.IN and ARGS, and then lbl_loadSql, which resolves the connection string and
 * loops over the statements; lbl_loadSql calls lbl_CALL_TO_API and lbl_WRITE_LOG, and
 * lbl_CALL_TO_API calls lbl_getTagValues. The labels share state only through the jVar fields, so
 * each one reads values an earlier one left behind. Components come lazily from the session
 * component cache, and the instance puts itself in the session runtime cache after each call.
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

/*
 *  This routine is to send the incoming sql records to BI side.
 */

public class DW_LOAD_cl extends jRunTime
{

	/**
	 * Component handles, null until the matching get method first fetches or creates them through
	 * the session component cache.
	 */
	public component_DW_Foundation_18_cl DW_Foundation = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_DW_ETL_9_cl DW_ETL = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_DW_BiExport_15_cl DW_BiExport = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; nothing else in this class reads it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Loop-control flags that each emulated FOR loop sets back to their start values after it
	 * ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Chooses in init between allocating fresh variables (create) and clearing existing ones
	 * (reset); stack sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * in.
	 */
	private static String[] _paramList_ = null;

	/**
	 * BASIC variables, one jVar per name. create allocates them, reset clears them for reuse and
	 * release frees them at the end of invoke; _SQL_IN, _EB_API_ID and _RESERVED_1 are not
	 * allocated by create but are assigned by invoke from the call arguments.
	 */
	public jVar _QUERY;
	public jVar _valAftDecimal;
	public jVar _TABLE_COUNT;
	public jVar _DW_SQL_DELIM;
	public jVar _LOAD_SQL;
	public jVar _sMessage;
	public jVar _ARGS;
	public jVar _UNIQUE_TIME;
	public jVar _category;
	public jVar _NO_OF_QUERY;
	public jVar _TO_LOG;
	public jVar _ROWS_UPDATED;
	public jVar _dbPort;
	public jVar _DW_TBL_NAME;
	public jVar _DW_END_XML;
	public jVar _EB_API_ID;
	public jVar _TAG_NAME;
	public jVar _SQL_LOAD;
	public jVar _DW_d_INSTALLED_VAL;
	public jVar _ID;
	public jVar _CALLJ_ARGUMENTS;
	public jVar _CALLJ_ERROR;
	public jVar _dbPassword;
	public jVar _ERR_VALUE;
	public jVar _SQL_STMT;
	public jVar _DW_d_DB_CONNECTION_STRING_VAL;
	public jVar _CALLJ_RESPONSE;
	public jVar _TAG_VALUE;
	public jVar _RESPONSE_XML;
	public jVar _QUERY_COUNT;
	public jVar _dbSID;
	public jVar _valBefDecimal;
	public jVar _dbHost;
	public jVar _NO_OF_TABLES;
	public jVar _DB_ARGS;
	public jVar _RESERVED_1;
	public jVar _ERR_QUERY;
	public jVar _SQL_IN;
	public jVar _dbName;
	public jVar _SRC_XML;
	public jVar _SQL_KEY;
	public jVar _dbReadError;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	} // End of keepMoving function

	/**
	 * An interrupt is swallowed, so the keepMoving loop just goes on to its next sleep.
	 */
	public void move()
	{
		try
		{
		Thread.sleep(200L);
		}
		catch(InterruptedException exception)
		{
			// Do nothing
		}
	} // End of move function

	public void stopMoving()
	{
		_inMove_ = false;
	} // End of stopMoving function

/*
		Main processing starts from here 

 */

	protected static final int LABEL_EXIT = -3;

	/**
	 * The negative label ids are sentinels: -1 means a normal return, and -3 is the abort state
	 * that GOSUB and lbl_CALL_TO_API propagate.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Label ids for getLabelName; GOSUB's switch dispatches only main, and each other label is
	 * called directly as a method.
	 */
	protected static final int lbl_loadSql = 1;

	protected static final int lbl_WRITE_LOG = 2;

	protected static final int lbl_getTagValues = 3;

	protected static final int lbl_CALL_TO_API = 4;

	protected static final int lbl_init = 5;

	/**
	 * Runs init and then loadSql. A label that returns anything other than -1 is passed straight
	 * up, so the steps after it are skipped.
	 */
	protected int main()
	{
		/*
			GOSUB init
		*/
		_l(99,180);
		// lbl_init must run first because it builds SQL.IN and ARGS and clears the connection
		// fields that lbl_loadSql reads.
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	
		/*
			GOSUB loadSql
		*/
		_l(101,180);
		_Sys_PostGlobus = lbl_loadSql();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	
		/*
			RETURN
		*/
		_l(102,257);
		// -1 is the normal-completion code that invoke passes to check.
		_Sys_ReturnTo = -1;
		return -1;
	} // End of main function
/*
		Initialises the variables and builds the list of SQL statements from the incoming records.

 */
	protected int lbl_init()
	{
		/*
			ARGS = SQL.IN
		*/
		_l(111);
		set(_ARGS,_SQL_IN);
	
		/*
			DB.ARGS = ''
		*/
		_l(112);
		set(_DB_ARGS,"");
	
		/*
			IF EB.API.ID THEN LOAD.SQL = EB.API.ID ELSE LOAD.SQL = DW$LOAD.SQL
		*/
		_l(114);
		// A non-empty EB.API.ID overrides the API id from DW.Foundation; LOAD.SQL is later passed
		// to CallJavaApi as the API to call.
		if ( boolVal(_EB_API_ID) ) {
			_l(115);
			set(_LOAD_SQL,_EB_API_ID);
		}
		else {
			_l(116);
			_l(117);
			set(_LOAD_SQL,getDW_Foundation().getLoadSql());
		}
		_l(118);
	
		/*
			SQL.IN = ''
		*/
		_l(120);
		set(_SQL_IN,"");
	
		/*
			NO.OF.QUERY = DCOUNT(ARGS,@FM)
		*/
		_l(121);
		set(_NO_OF_QUERY,DCOUNT(_ARGS,Character.valueOf(jAtVariable.FM)));
	
		/*
			DW$INSTALLED.VAL = DW$INSTALLED
		*/
		_l(122);
		set(_DW_d_INSTALLED_VAL,getDW_Foundation().getInstalled());
	
		/*
			IF DW$INSTALLED.VAL EQ 'EXPORT' THEN
		*/
		_l(123);
		// EXPORT mode builds SQL.IN by string concatenation with no delimiter handling. Every
		// other mode first rewrites the delimiters and then adds one field per statement with
		// <-1>.
		if ( boolVal(op_equal(_DW_d_INSTALLED_VAL,"EXPORT")) ) {
			/*
				FOR QUERY.COUNT = 1 TO NO.OF.QUERY
			*/
			_l(124);
			// Emulates FOR 1 TO NO.OF.QUERY: for ARGS with three fields the body runs with
			// QUERY.COUNT 1, 2 and 3, and for empty ARGS DCOUNT gives 0 and the body never runs.
			jVar qUERY_COUNT_cond = jVarFactory.get(1);
			while ( _TestFor_ ( qUERY_COUNT_cond, _NO_OF_QUERY , 1L ) ) {
				set(_QUERY_COUNT,qUERY_COUNT_cond);
				_isContinue_ = false;
				/*
					SQL.IN := DW.Sql:TRIM(ARGS<QUERY.COUNT>):DW.SqlC
				*/
				_l(125);
				_SQL_IN.concat(getDW_ETL()._Sql).concat(TRIM(get(_ARGS,_QUERY_COUNT,0,0))).concat(getDW_ETL()._SqlC);
	
				// The next counter value is recomputed from QUERY.COUNT, so changing QUERY.COUNT
				// in the body would change which field is visited next.
				_l(126);
				set(qUERY_COUNT_cond,_QUERY_COUNT);
				  set(qUERY_COUNT_cond,_inc2(_QUERY_COUNT,1L));
			}
			// Resetting the flags here keeps a break or continue state from leaking into the next
			// loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			/*
				DW.SQL.DELIM = DW.SqlC:DW.SqlDelim:DW.Sql
			*/
			_l(127);
			// DW.SQL.DELIM is close tag, delimiter, open tag, so that each delimited part of a
			// record can be wrapped separately.
			_l(128);
			set(_DW_SQL_DELIM,op_cat(getDW_ETL()._SqlC, getDW_ETL()._SqlDelim).concat(getDW_ETL()._Sql));
	
			/*
				FOR QUERY.COUNT = 1 TO NO.OF.QUERY
			*/
			_l(129);
			jVar qUERY_COUNT_cond1 = jVarFactory.get(1);
			while ( _TestFor_ ( qUERY_COUNT_cond1, _NO_OF_QUERY , 1L ) ) {
				set(_QUERY_COUNT,qUERY_COUNT_cond1);
				_isContinue_ = false;
				/*
					CHANGE DW.SqlDelim TO DW.SQL.DELIM IN ARGS<QUERY.COUNT>
				*/
				_l(130);
				// With parts p1 and p2 joined by DW.SqlDelim, this replacement plus the wrapping
				// below gives Sql p1 SqlC SqlDelim Sql p2 SqlC, so each part keeps its own tags
				// when lbl_loadSql later splits on the delimiter.
				CHANGE_STMT( getDW_ETL()._SqlDelim, _DW_SQL_DELIM , _ARGS,_QUERY_COUNT,0,0);
	
				/*
					SQL.IN<-1> = DW.Sql:TRIM(ARGS<QUERY.COUNT>):DW.SqlC
				*/
				_l(131);
				set(_SQL_IN,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getDW_ETL()._Sql, TRIM(get(_ARGS,_QUERY_COUNT,0,0))).concat(getDW_ETL()._SqlC));
	
				_l(132);
				set(qUERY_COUNT_cond1,_QUERY_COUNT);
				  set(qUERY_COUNT_cond1,_inc2(_QUERY_COUNT,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(133);
	
		/*
			ARGS = SQL.IN
		*/
		_l(134);
		set(_ARGS,_SQL_IN);
	
		// Outputs and connection fields start empty so lbl_loadSql can tell a fresh read apart. An
		// empty dbReadError counts as no error, even when the connection string was already cached
		// and GetConnectParam is never called.
		_l(136);
		set(_CALLJ_RESPONSE,"");
	
		_l(137);
		set(_CALLJ_ERROR,"");
	
		_l(138);
		set(_dbName,"");
	
		_l(139);
		set(_dbPassword,"");
	
		_l(140);
		set(_dbHost,"");
	
		_l(141);
		set(_dbPort,"");
	
		_l(142);
		set(_dbSID,"");
	
		_l(143);
		set(_dbReadError,"");
	
		_l(144);
		set(_sMessage,"");
	
		/*
			RETURN
		*/
		_l(146,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of init function
/*
		Reads the DB connection parameters and sends each SQL statement to the DW, logging the result.

 */
	protected int lbl_loadSql()
	{
		/*
			IF NOT(DW$DB.CONNECTION.STRING) THEN
		*/
		_l(157);
    		set(_DW_d_DB_CONNECTION_STRING_VAL,getDW_Foundation().getDbConnectionString());
		// The connection string is kept in DW.Foundation, so the parameter record is read only
		// while that value is empty.
		_l(158);
		if ( boolVal( NOT(_DW_d_DB_CONNECTION_STRING_VAL) ) ) {
			/*
				GetConnectParam(dbName, dbPassword, dbHost, dbPort, dbSID, dbReadError)
			*/
			_l(159);
			// GetConnectParam fills the six variables through their references; dbReadError
			// carries any failure text.
			getDW_ETL().GetConnectParam( _dbName , _dbPassword , _dbHost , _dbPort , _dbSID , _dbReadError );
	
			_l(160);
			// The connection string is built only when the read reported no error.
			if ( boolVal( NOT(_dbReadError) ) ) {
				/*
					DW$DB.CONNECTION.STRING = DW.Params:' <db-connection ... />'
				*/
				_l(161);
				// For example, name u, password p, port 1521, host h and SID s give DW.Params
				// followed by an XML db-connection element with username, password, port, hostname
				// and sid attributes.
				getDW_Foundation().setDbConnectionString(op_cat(getDW_ETL()._Params, " <db-connection username = \"").concat(_dbName).concat("\" password = \"").concat(_dbPassword).concat("\" port = \"").concat(_dbPort).concat("\" hostname = \"").concat(_dbHost).concat("\" sid = \"").concat(_dbSID).concat("\" />"));
			}
			else {
				_l(162);
				_l(163);
				// An empty connection string makes the check before the send loop fail, so on a
				// read error no statement is sent.
				getDW_Foundation().setDbConnectionString("");
			}
			_l(164);
		}
		_l(165);
	
		/*
			log the DB connection details
		*/
		_l(167);
		set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgFileName),Integer.valueOf(0),Integer.valueOf(0),"DW.CONNECT.PARAM");
	
		// The connection-parameter log entry always uses file name DW.CONNECT.PARAM and record key
		// SYSTEM, whether or not the read succeeded.
		_l(168);
		set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgRecKey),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM");
	
		_l(170);
		// On failure the read error is also stored as the ETL error, and the whole ARGS list goes
		// into the log details.
		if ( boolVal(_dbReadError) ) {
			_l(172);
    		getDW_Foundation().setEtlError(_dbReadError);
	
			_l(173);
			set(_category,"FATAL");
	
			_l(174);
			set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgDesc),Integer.valueOf(0),Integer.valueOf(0),"Cannot get the connection parameters");
	
			_l(175);
			set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgDetails),Integer.valueOf(0),Integer.valueOf(0),_ARGS);
		}
		else {
			_l(177);
			_l(178);
			set(_category,"INFO");
	
			_l(179);
			set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgDesc),Integer.valueOf(0),Integer.valueOf(0),"Successfully read the connection parameter record");
	
			_l(180);
			set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgDetails),Integer.valueOf(0),Integer.valueOf(0),"");
		}
		_l(182);
	
		/*
			GOSUB WRITE_LOG
		*/
		_l(183,180);
		// One log entry is written for the connection step before any statement is sent.
		_Sys_PostGlobus = lbl_WRITE_LOG();
		if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	
		/*
			DW.END.XML = DW.AutoCommit:'true':DW.AutoCommitC:DW.LogPath:DW.LogPathC:DW.ParamsC
		*/
		_l(187);
		set(_DW_END_XML,op_cat(getDW_ETL()._AutoCommit, "true").concat(getDW_ETL()._AutoCommitC).concat(getDW_ETL()._LogPath).concat(getDW_ETL()._LogPathC).concat(getDW_ETL()._ParamsC));
	
		/*
			run this code only if DB connection is available
		*/
		_l(189);
		set(_DW_d_DB_CONNECTION_STRING_VAL,getDW_Foundation().getDbConnectionString());
	
		_l(190);
		// The value is read again here because the block above may just have set or cleared it;
		// when it is empty, no statement is sent and no per-table entry is logged.
		if ( boolVal(_DW_d_DB_CONNECTION_STRING_VAL) ) {
			/*
				NO.OF.TABLES = DCOUNT(SQL.IN,@FM)
			*/
			_l(191);
			set(_NO_OF_TABLES,DCOUNT(_SQL_IN,Character.valueOf(jAtVariable.FM)));
	
			/*
				FOR TABLE.COUNT = 1 TO NO.OF.TABLES
			*/
			_l(192);
			// NO.OF.TABLES counts the fields of SQL.IN, and the body reads ARGS<TABLE.COUNT>. Both
			// line up because init set ARGS equal to SQL.IN.
			jVar tABLE_COUNT_cond2 = jVarFactory.get(1);
			while ( _TestFor_ ( tABLE_COUNT_cond2, _NO_OF_TABLES , 1L ) ) {
				set(_TABLE_COUNT,tABLE_COUNT_cond2);
				_isContinue_ = false;
				/*
					IF DW$INSTALLED EQ 'EXTRACT' THEN
				*/
				_l(193);
				// In EXTRACT mode each field is split on DW.SqlDelim into up to three parts: the
				// insert, then the update pieces.
				if ( boolVal(op_equal(getDW_Foundation().getInstalled(),"EXTRACT")) ) {
					/*
						SQL.LOAD = ARGS<TABLE.COUNT>
					*/
					_l(194);
					set(_SQL_LOAD,get(_ARGS,_TABLE_COUNT,0,0));
	
					/*
						CHANGE DW.SqlDelim TO @FM IN SQL.LOAD
					*/
					_l(195);
					// After this change SQL.LOAD<1>, <2> and <3> are the separate wrapped parts; a
					// record with no delimiter leaves <2> and <3> empty.
					CHANGE_STMT(getDW_ETL()._SqlDelim,jAtVariable.FM,_SQL_LOAD,null,null,null);
	
					/*
						IF DW$TABLE.TYPE<TABLE.COUNT> EQ 'DIMENSION' THEN
					*/
					_l(196);
					// The table type is looked up by the same position as the record, so
					// DW$TABLE.TYPE must list types in the same order as SQL.IN.
					if ( boolVal(op_equal(get(getDW_Foundation().getTableType(),_TABLE_COUNT,0,0),"DIMENSION")) ) {
						/*
							SQL.STMT = SQL.LOAD<1>
						*/
						_l(198);
						set(_SQL_STMT,get(_SQL_LOAD,1L,0,0));
	
						/*
							insert: CALLJ.ARGUMENTS = DW$DB.CONNECTION.STRING:DW.SqlStmts:SQL.LOAD<1>:DW.SqlStmtsC:DW.END.XML
						*/
						_l(200);
						set(_CALLJ_ARGUMENTS,op_cat(getDW_Foundation().getDbConnectionString(), getDW_ETL()._SqlStmts).concat(get(_SQL_LOAD,1L,0,0)).concat(getDW_ETL()._SqlStmtsC).concat(_DW_END_XML));
	
						// The insert is tried first; ROWS.UPDATED and ERR.VALUE from this call
						// decide whether the update is sent.
						_l(201,180);
						_Sys_PostGlobus = lbl_CALL_TO_API();
						if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	
						/*
							IF NOT(ROWS.UPDATED) AND NOT(ERR.VALUE) THEN
						*/
						_l(203);
						// An update is sent only when the insert reported no updated rows and no
						// error. In the data-event path lbl_CALL_TO_API never sets ROWS.UPDATED
						// and sets ERR.VALUE only on failure, so this test then also depends on
						// values left from earlier calls.
						if ( boolVal( op_and(NOT(_ROWS_UPDATED),NOT(_ERR_VALUE)) ) ) {
							/*
								update: CALLJ.ARGUMENTS = DW$DB.CONNECTION.STRING:DW.SqlStmts:SQL.LOAD<2>
							*/
							_l(204);
							set(_CALLJ_ARGUMENTS,op_cat(getDW_Foundation().getDbConnectionString(), getDW_ETL()._SqlStmts).concat(get(_SQL_LOAD,2L,0,0)));
	
							/*
								CALLJ.ARGUMENTS := SQL.LOAD<3>:DW.SqlStmtsC:DW.END.XML
							*/
							_l(205);
							_CALLJ_ARGUMENTS.concat(get(_SQL_LOAD,3L,0,0)).concat(getDW_ETL()._SqlStmtsC).concat(_DW_END_XML);
	
							_l(206,180);
							_Sys_PostGlobus = lbl_CALL_TO_API();
							if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
						}
						// Dimension records send parts 2 and 3 together as one update statement
						// set.
						_l(207);
					}
					else {
						/*
							SQL.STMT = SQL.LOAD<2>
						*/
						_l(209);
						// For non-dimension records the table name and key for the log come from
						// part 2 rather than part 1.
						_l(210);
						set(_SQL_STMT,get(_SQL_LOAD,2L,0,0));
	
						/*
							insert: CALLJ.ARGUMENTS = DW$DB.CONNECTION.STRING:DW.SqlStmts:SQL.LOAD<1>:DW.SqlStmtsC:DW.END.XML
						*/
						_l(211);
						set(_CALLJ_ARGUMENTS,op_cat(getDW_Foundation().getDbConnectionString(), getDW_ETL()._SqlStmts).concat(get(_SQL_LOAD,1L,0,0)).concat(getDW_ETL()._SqlStmtsC).concat(_DW_END_XML));
	
						_l(212,180);
						_Sys_PostGlobus = lbl_CALL_TO_API();
						if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	
						/*
							IF NOT(ROWS.UPDATED) AND NOT(ERR.VALUE) THEN
						*/
						_l(213);
						if ( boolVal( op_and(NOT(_ROWS_UPDATED),NOT(_ERR_VALUE)) ) ) {
							/*
								update: CALLJ.ARGUMENTS = DW$DB.CONNECTION.STRING:DW.SqlStmts:SQL.LOAD<2>:DW.SqlStmtsC:DW.END.XML
							*/
							_l(214);
							set(_CALLJ_ARGUMENTS,op_cat(getDW_Foundation().getDbConnectionString(), getDW_ETL()._SqlStmts).concat(get(_SQL_LOAD,2L,0,0)).concat(getDW_ETL()._SqlStmtsC).concat(_DW_END_XML));
	
							/*
								IF SQL.LOAD<2> NE '' THEN GOSUB CALL_TO_API
							*/
							_l(215);
							// A record with no delimiter has an empty part 2, so no empty update
							// call is made.
							if ( boolVal( op_ne(get(_SQL_LOAD,2L,0,0),"") ) ) {
								_l(216,180);
								_Sys_PostGlobus = lbl_CALL_TO_API();
								if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
							}
							_l(217);
						}
						_l(218);
					}
					_l(220);
				}
				_l(221);
	
				/*
					IF DW$INSTALLED EQ 'EXPORT' THEN
				*/
				_l(222);
				// EXPORT mode clears the response and error before each call and sends the whole
				// SQL.IN each time. SQL.STMT is assigned only in the EXTRACT branch, so the table
				// name below then comes from whatever SQL.STMT already holds.
				if ( boolVal(op_equal(getDW_Foundation().getInstalled(),"EXPORT")) ) {
					_l(223);
					set(_RESPONSE_XML,"");
					_l(224);
					set(_ERR_VALUE,"");
	
					/*
						CALLJ.ARGUMENTS = DW$DB.CONNECTION.STRING:DW.SqlStmts:SQL.IN:DW.SqlStmtsC:DW.END.XML
					*/
					_l(225);
     				set(_CALLJ_ARGUMENTS,op_cat(getDW_Foundation().getDbConnectionString(), getDW_ETL()._SqlStmts).concat(_SQL_IN).concat(getDW_ETL()._SqlStmtsC).concat(_DW_END_XML));
	
					_l(226,180);
					_Sys_PostGlobus = lbl_CALL_TO_API();
					if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
				}
				// The log keys below come from SQL.STMT. For words UPDATE T SET ... T_PK = '42'
				// AND ..., the table name is T, the text after T_PK = cut at the first blank is
				// '42', and taking LEN-2 characters from position 2 drops the first and last
				// characters, leaving 42.
				_l(227);
	
				/*
					DW.TBL.NAME = FIELD(SQL.STMT,' ',2)
				*/
				_l(228);
				set(_DW_TBL_NAME,FIELD(_SQL_STMT," ",Integer.valueOf(2)));
	
				/*
					SQL.KEY = TRIM(FIELD(SQL.STMT, DW.TBL.NAME:'_PK = ',2))
				*/
				_l(229);
				set(_SQL_KEY,TRIM(FIELD(_SQL_STMT,op_cat(_DW_TBL_NAME,"_PK = "),Integer.valueOf(2))));
	
				/*
					SQL.KEY = FIELD(SQL.KEY,' ',1)
				*/
				_l(230);
				set(_SQL_KEY,FIELD(_SQL_KEY," ",Integer.valueOf(1)));
	
				/*
					sMessage<EbLogMsgFileName> = DW.TBL.NAME
				*/
				_l(232);
				set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgFileName),Integer.valueOf(0),Integer.valueOf(0),_DW_TBL_NAME);
	
				/*
					sMessage<EbLogMsgRecKey> = SQL.KEY[2,(LEN(SQL.KEY) - 2)]
				*/
				_l(233);
				set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgRecKey),Integer.valueOf(0),Integer.valueOf(0),fGet(_SQL_KEY,Integer.valueOf(2),Long.valueOf(LEN(_SQL_KEY) - 2L)));
	
				/*
					IF RESPONSE.XML NE 'OK' THEN
				*/
				_l(235);
				// Any response other than exactly OK, including an empty one, is logged as an
				// error for this record.
				if ( boolVal(op_ne(_RESPONSE_XML,"OK")) ) {
					_l(237);
					// The fixed ETL error text is also used as the log description on the next
					// line.
					getDW_Foundation().setEtlError("Cannot load the SQL into DW");
	
					_l(238);
					set(_category,"ERROR");
	
					_l(239);
					set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgDesc),Integer.valueOf(0),Integer.valueOf(0),getDW_Foundation().getEtlError());
	
					/*
						TO.LOG holds the error value, or else the api response
					*/
					_l(241);
					// The API error code is preferred; with none, the raw CALLJ response is logged
					// instead.
					if ( boolVal(_ERR_VALUE) ) {
						_l(242);
						set(_TO_LOG,_ERR_VALUE);
					}
					else {
						_l(243);
						_l(244);
						set(_TO_LOG,_CALLJ_RESPONSE);
					}
					_l(245);
	
					/*
						sMessage<EbLogMsgDetails> = ARGS<TABLE.COUNT>:'-':TO.LOG:'-':"FAILED QUERY":DW.Sql:ERR.QUERY:DW.SqlC
					*/
					_l(246);
					set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgDetails),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_ARGS,_TABLE_COUNT,0,0),"-").concat(_TO_LOG).concat("-").concat("FAILED QUERY").concat(getDW_ETL()._Sql).concat(_ERR_QUERY).concat(getDW_ETL()._SqlC));
				}
				else {
					// On success the details hold only the original record.
					_l(247);
					_l(248);
					set(_category,"INFO");
	
					_l(249);
					set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgDesc),Integer.valueOf(0),Integer.valueOf(0),"SQL successfully loaded into DW");
					_l(250);
					set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgDetails),Integer.valueOf(0),Integer.valueOf(0),get(_ARGS,_TABLE_COUNT,0,0));
				}
				_l(251);
	
				/*
					GOSUB WRITE_LOG
				*/
				_l(253,180);
				// One log entry is written for each record, whether it succeeded or failed.
				_Sys_PostGlobus = lbl_WRITE_LOG();
				if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	
				/*
					NEXT TABLE.COUNT
				*/
				_l(254);
				set(tABLE_COUNT_cond2,_TABLE_COUNT);
				  set(tABLE_COUNT_cond2,_inc2(_TABLE_COUNT,1L));
			}
			// Flags are cleared so no loop state is left behind when loadSql returns.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(255);
	
		/*
			RETURN
		*/
		_l(256,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of loadSql function
/*
		Completes the log message with routine, log parameter and level and records it.

 */
	protected int lbl_WRITE_LOG()
	{
		/*
			sMessage<EbLogMsgRoutine> = 'DW.LOAD'
		*/
		_l(267);
		set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgRoutine),Integer.valueOf(0),Integer.valueOf(0),"DW.LOAD");
	
		/*
			sMessage<EbLogMsgLogParam> = 'DW.LOAD.LOG'
		*/
		_l(268);
		set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgLogParam),Integer.valueOf(0),Integer.valueOf(0),"DW.LOAD.LOG");
	
		/*
			sMessage<EbLogMsgLogLevel> = category
		*/
		_l(269);
		set(_sMessage,Integer.valueOf(getEB_Logging()._EbLogMsgLogLevel),Integer.valueOf(0),Integer.valueOf(0),_category);
	
		/*
			RecordLog(sMessage)
		*/
		_l(271);
		// Every caller in this class sets file name, record key, description, details and category
		// before calling this. sMessage is never cleared, so any field that is not overwritten
		// keeps its value from the previous entry.
		getDW_ETL().RecordLog( _sMessage );
	
		_l(272,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of WRITE_LOG function
/*
		Reads the value of the tag TAG.NAME from SRC.XML into TAG.VALUE.

 */
	protected int lbl_getTagValues()
	{
		/*
			TAG.VALUE = ''
		*/
		_l(279);
		set(_TAG_VALUE,"");
	
		/*
			OsGetTagValue(SRC.XML, TAG.NAME, TAG.VALUE)
		*/
		_l(280);
		// TAG.VALUE is cleared first, so if OsGetTagValue writes nothing, the value from the
		// previous tag does not carry over; the value is returned through the TAG.VALUE reference.
		getEB_Browser().OsGetTagValue( _SRC_XML , _TAG_NAME , _TAG_VALUE );
	
		/*
			CleanXmlText(TAG.VALUE, 'REPLACE.CODES', 'FALSE')
		*/
		_l(281);
		// Cleans TAG.VALUE in place with the REPLACE.CODES option before the caller copies it out.
		getEB_Browser().CleanXmlText( _TAG_VALUE , "REPLACE.CODES" , "FALSE" );
	
		/*
			RETURN
		*/
		_l(283,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of getTagValues function
/*
		Calls the Java API in CALLJ mode, otherwise stores the query as a data event.

 */
	protected int lbl_CALL_TO_API()
	{
		/*
			IF DW$DWEXPORT.OLDATAPIPELINE.MODE EQ 'CALLJ' THEN
		*/
		_l(288);
		// The mode string chooses between a synchronous Java call, which returns tags, and writing
		// the query to a data-event store.
		if ( boolVal(op_equal(getDW_Foundation().getDwExportOlDataPipelineMode(),"CALLJ")) ) {
			/*
				CallJavaApi(LOAD.SQL, CALLJ.ARGUMENTS, CALLJ.RESPONSE, CALLJ.ERROR)
			*/
			_l(290);
			// LOAD.SQL names the API, and the response and error come back through the last two
			// references.
			getEB_SystemTables().CallJavaApi( _LOAD_SQL , _CALLJ_ARGUMENTS , _CALLJ_RESPONSE , _CALLJ_ERROR );
	
			/*
				SRC.XML = CALLJ.RESPONSE
			*/
			_l(292);
			set(_SRC_XML,_CALLJ_RESPONSE);
	
			/*
				RESPONSE.XML = value of DW.Response
			*/
			_l(294);
			set(_TAG_NAME,getDW_ETL()._Response);
	
			_l(295,180);
			// Each tag read sets TAG.NAME first and then copies TAG.VALUE out at once, because the
			// next read overwrites it.
			_Sys_PostGlobus = lbl_getTagValues();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	
			_l(296);
			set(_RESPONSE_XML,_TAG_VALUE);
	
			_l(298);
			// The online response is published right after it is parsed and again after the other
			// tags are read, both times with the same RESPONSE.XML.
			getDW_Foundation().setOnlineResponse(_RESPONSE_XML);
	
			/*
				ROWS.UPDATED = value of DW.RowsUpdated
			*/
			_l(299);
			set(_TAG_NAME,getDW_ETL()._RowsUpdated);
	
			_l(300,180);
			_Sys_PostGlobus = lbl_getTagValues();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	
			_l(301);
			set(_ROWS_UPDATED,_TAG_VALUE);
	
			/*
				ERR.VALUE = value of DW.ErrorCode
			*/
			_l(303);
			set(_TAG_NAME,getDW_ETL()._ErrorCode);
	
			_l(304,180);
			_Sys_PostGlobus = lbl_getTagValues();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	
			_l(305);
			set(_ERR_VALUE,_TAG_VALUE);
	
			/*
				ERR.QUERY = value of DW.Sql
			*/
			_l(307);
			set(_TAG_NAME,getDW_ETL()._Sql);
	
			_l(308,180);
			_Sys_PostGlobus = lbl_getTagValues();
			if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	
			_l(309);
			set(_ERR_QUERY,_TAG_VALUE);
	
			_l(311);
			getDW_Foundation().setOnlineResponse(_RESPONSE_XML);
	
			/*
				RETURN
			*/
			_l(312,257);
			// The CALLJ path returns here, so the unique-time allocation and data-event write
			// below run only in the other mode.
			_Sys_ReturnTo = -1;
			return -1;
		}
		else {
			/*
				QUERY = CALLJ.ARGUMENTS
			*/
			_l(313);
			// In the data-event mode the fully built CALLJ.ARGUMENTS string is stored as the query
			// text.
			_l(314);
			set(_QUERY,_CALLJ_ARGUMENTS);
	
			_l(315);
			set(_valBefDecimal,"");
	
			_l(316);
			set(_valAftDecimal,"");
	
			_l(317);
			set(_UNIQUE_TIME,"");
		}
	
		/*
			CALL ALLOCATE.UNIQUE.TIME(UNIQUE.TIME)
		*/
		_l(318);
		// In unit-test sessions a registered stub stands in for ALLOCATE.UNIQUE.TIME; both paths
		// fill UNIQUE.TIME through the argument array.
		if ( session.isUnitTest() ) {
			Object[] args1 = new Object[] {_UNIQUE_TIME};
     		session.findStub(new String[]{"ALLOCATE.UNIQUE.TIME"}).invoke(args1);
		}
		else {
			ALLOCATE_UNIQUE_TIME_cl .INSTANCE( session ).invoke( new Object[] {_UNIQUE_TIME} );
		}
		// An abort state of -3 from the called subroutine is passed up so the labels stop at once.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
	
		/*
			ID = UNIQUE.TIME
		*/
		_l(319);
		set(_ID,_UNIQUE_TIME);
	
		/*
			QUERY = CHANGE(QUERY,@VM,"<vm>")
		*/
		_l(320);
		set(_QUERY,CHANGE(_QUERY,Character.valueOf(jAtVariable.VM),"<vm>"));
	
		/*
			QUERY = CHANGE(QUERY,@SM,"<sm>")
		*/
		_l(321);
		set(_QUERY,CHANGE(_QUERY,Character.valueOf(jAtVariable.SM),"<sm>"));
	
		/*
			ETEXT = ''
		*/
		_l(322);
		// ETEXT is cleared first so the check below sees only an error raised by this data-event
		// write.
		getEB_SystemTables().setEtext("");
	
		/*
			EBaddToDataEvent("F.DW.OL.DATA.STORE", ID, QUERY)
		*/
		_l(323);
		// UNIQUE.TIME is the record id; value and sub-value marks in the query were turned into
		// literal <vm> and <sm> text just above.
		getEB_Utility().EBaddToDataEvent( "F.DW.OL.DATA.STORE" , _ID , _QUERY );
	
		/*
			IF ETEXT EQ '' THEN response is 'OK' ELSE 'FAIL' with ERR.VALUE = ETEXT
		*/
		_l(324);
		// An empty ETEXT means success and gives the response OK. Otherwise the error text goes
		// into ERR.VALUE and the response is FAIL, which loadSql then logs as an error.
		if ( boolVal(op_equal(getEB_SystemTables().getEtext(),"")) ) {
			_l(325);
			getDW_Foundation().setOnlineResponse("OK");
			_l(326);
			set(_RESPONSE_XML,"OK");
		}
		else {
			_l(327);
			_l(328);
			set(_ERR_VALUE,getEB_SystemTables().getEtext());
	
			_l(329);
			getDW_Foundation().setOnlineResponse("FAIL");
			_l(330);
			set(_RESPONSE_XML,"FAIL");
		}
		_l(331);
	
		/*
			RETURN
		*/
		_l(332,257);
		_Sys_ReturnTo = -1;
		return -1;
	} // End of CALL_TO_API function

	/**
	 * Varargs entry that requires exactly three arguments. On NeedRestartException it signals a
	 * restart, clears the flag, reallocates the variables with create and retries with the same
	 * arguments; the loop ends only on a return or another exception.
	 */
	public jVar invoke(Object... pp)
	{
		if ( pp.length != 3 ) throw new RuntimeException("Wrong number of arguments : DW.LOAD has 3 arguments ");
		do
		{
			try
			{
				return invoke(pp[0],pp[1],pp[2]);
			}
			catch(NeedRestartException needRestartEx)
			{
				/*ignore*/
			}
			 invokeRestart( "DW_LOAD_cl",false,new jVar [] {_SQL_IN , _EB_API_ID , _RESERVED_1} ); 
			super.setNeedRestart(false);
			create();
		} while (true);
		
	}

	/**
	 * Returns the instance from the session runtime cache when one is present; otherwise it builds
	 * one, and init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime obj = session.getRuntimeCache( "DW_LOAD_cl" );
		if ( obj == null )
		{
			obj=new DW_LOAD_cl();
			obj.init( session );
		}
		return obj;
	}

	/**
	 * Puts this instance back into the session cache; only when the session accepts it does the
	 * next init use reset instead of create.
	 */
	public void stack(DW_LOAD_cl obj)
	{
		if ( session.setRuntimeCache( "DW_LOAD_cl",obj ) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main and then always runs the cleanup sequence. A catchable BASIC
	 * exception goes to lbl_CATCH__ERROR and is rethrown only after cleanup, when that handler
	 * returns Integer.MIN_VALUE or throws.
	 */
	public jVar invoke(Object SQL_IN,Object EB_API_ID,Object RESERVED_1)
	{
		_SQL_IN = toVarNoCache( SQL_IN );
		_EB_API_ID = toVarNoCache( EB_API_ID );
		_RESERVED_1 = toVarNoCache( RESERVED_1 );
		// The session precision is saved here and restored after the run, so the routine's
		// precision changes do not outlive the call.
		int oldPrec=session.getPrecision();
		invokeStart( "DW_LOAD_cl",false,new jVar [] {_SQL_IN , _EB_API_ID , _RESERVED_1} ); 
		int _Sys_Return = 0;
		JBCCatchableException catchable = null;
		try {
			_Sys_Return = main();
		}
		catch  (JBCCatchableException catchable2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = catchable2;
				}
			} catch (JBCCatchableException catchable3) {
				catchable = catchable3;
			}
		}
		// A positive result is a label id and is dispatched through CB without a call-stack check;
		// zero or a negative code goes to check.
		if ( _Sys_Return > 0 )
		{
			CB( _Sys_Return );
		}
		else
		{
			check( _Sys_Return );
		}
		// Working variables are released before the instance is stacked, so a cached instance
		// holds no live values; the three parameter jVars are not released here.
		release();
		invokeStop( "DW_LOAD_cl",false,new jVar [] {_SQL_IN , _EB_API_ID , _RESERVED_1} ); 
		session.setPrecision(oldPrec);
		stack(this);
		if  (catchable == null) {
			return _Sys_RetRoutine;
		}
		throw catchable;
	}

	public String getBASICName()
	{
		return "DW.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "DW.LOAD";
	}

	public int getNbLines()
	{
		return 164;
	}

	public static int getNbLinesStatic()
	{
		return 164;
	}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue split back into a
	 * variable name and a type.
	 */
	public String[] getVarList()
	{
		if( _varList_ == null )
		{
			_varList_ = new String[42];
			_varList_[0] =  "ARGS(jVar)";
			_varList_[1] =  "CALLJ.ARGUMENTS(jVar)";
			_varList_[2] =  "CALLJ.ERROR(jVar)";
			_varList_[3] =  "CALLJ.RESPONSE(jVar)";
			_varList_[4] =  "DB.ARGS(jVar)";
			_varList_[5] =  "DW$DB.CONNECTION.STRING.VAL(jVar)";
			_varList_[6] =  "DW$INSTALLED.VAL(jVar)";
			_varList_[7] =  "DW.END.XML(jVar)";
			_varList_[8] =  "DW.SQL.DELIM(jVar)";
			_varList_[9] =  "DW.TBL.NAME(jVar)";
			_varList_[10] =  "EB.API.ID(jVar)";
			_varList_[11] =  "ERR.QUERY(jVar)";
			_varList_[12] =  "ERR.VALUE(jVar)";
			_varList_[13] =  "ID(jVar)";
			_varList_[14] =  "LOAD.SQL(jVar)";
			_varList_[15] =  "NO.OF.QUERY(jVar)";
			_varList_[16] =  "NO.OF.TABLES(jVar)";
			_varList_[17] =  "QUERY(jVar)";
			_varList_[18] =  "QUERY.COUNT(jVar)";
			_varList_[19] =  "RESERVED.1(jVar)";
			_varList_[20] =  "RESPONSE.XML(jVar)";
			_varList_[21] =  "ROWS.UPDATED(jVar)";
			_varList_[22] =  "SQL.IN(jVar)";
			_varList_[23] =  "SQL.KEY(jVar)";
			_varList_[24] =  "SQL.LOAD(jVar)";
			_varList_[25] =  "SQL.STMT(jVar)";
			_varList_[26] =  "SRC.XML(jVar)";
			_varList_[27] =  "TABLE.COUNT(jVar)";
			_varList_[28] =  "TAG.NAME(jVar)";
			_varList_[29] =  "TAG.VALUE(jVar)";
			_varList_[30] =  "TO.LOG(jVar)";
			_varList_[31] =  "UNIQUE.TIME(jVar)";
			_varList_[32] =  "category(jVar)";
			_varList_[33] =  "dbHost(jVar)";
			_varList_[34] =  "dbName(jVar)";
			_varList_[35] =  "dbPassword(jVar)";
			_varList_[36] =  "dbPort(jVar)";
			_varList_[37] =  "dbReadError(jVar)";
			_varList_[38] =  "dbSID(jVar)";
			_varList_[39] =  "sMessage(jVar)";
			_varList_[40] =  "valAftDecimal(jVar)";
			_varList_[41] =  "valBefDecimal(jVar)";
		}
		return _varList_;
	}

	/**
	 * For ARGS(jVar) the name part is ARGS and the type is jVar. The field is looked up in this
	 * class and then in the direct superclass, and the type is replaced by the field's Java type
	 * name. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String name)
	{
		String value = null;
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String varName = name;
		if ( index > 0 )
		{
			type = name.substring(index+1,name.length()-1);
			varName = name.substring(0,index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			catch( NoSuchFieldException e)
			{
				// Only one superclass level is searched; a field declared higher up ends in the
				// outer catch and gives N/A.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}

			if( type.equals("long") ) value = String.valueOf( ( ( Long ) field.get( this ) ).longValue() );
			else if( type.equals("String") ) value = (String) field.get( this );
			else if( !type.equals("unknow") ) value = ( ( jVar) field.get( this ) ).toExternalString();
			else {
				try{ value = ( ( jVar) field.get( this ) ).toExternalString(); }
				catch( Exception e ) {
					try{ value = (String) field.get( this ); }
					catch( Exception e1 ) {
						try{ value = String.valueOf(((Long) field.get(this)).longValue());} catch( Exception e2 ) { value = "N/A"; }
					}
				}
			}
		}
		catch(Exception e)
		{
			value = "N/A";
		}
		return value;
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name suffix: long parses newValue,
	 * String stores it directly, and anything else is set into the existing jVar. A parse or
	 * lookup failure returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String newValue){
		String value = null;
		Field field = null;
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String varName = name;
		if ( index > 0 )
		{
			type = name.substring(index+1,name.length()-1);
			varName = name.substring(0,index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Class c = this.getClass();
			field = null;
			try
			{
				field = c.getDeclaredField(fieldName);
			}
			catch( NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if( type.equals("long") )
			{
				field.setLong( this, Long.parseLong(newValue) );
				value = newValue;
			}
			else if( type.equals("String") )
			{
				field.set( this, newValue );
				value = newValue;
			}
			else
			{
				( ( jVar) field.get( this ) ).set(newValue);
				value = newValue;
			}		
		}
		catch(Exception e)
		{
			value = "! Failure !";
		}
		return value;    
	}
	
	/**
	 * Called once by INSTANCE for a new object; a cached object skips this and keeps its
	 * variables.
	 */
	public void init(jSession session)
	{
		super.init( session );
		if( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under DW.Foundation, and creates and caches a new
	 * component only when both are empty, so all routines in a session share one instance. The
	 * other get methods follow the same pattern with their own cache keys.
	 */
	private component_DW_Foundation_18_cl getDW_Foundation()
	{
		if( DW_Foundation != null ) return DW_Foundation;
		DW_Foundation = ( component_DW_Foundation_18_cl ) ( getSession().getComponentCache( "DW.Foundation" ) );
		if( DW_Foundation == null )
		{
			DW_Foundation = ( component_DW_Foundation_18_cl ) ( getSession().putComponentInCache( "DW.Foundation", new component_DW_Foundation_18_cl ( getSession() ) ) );
		}
		return DW_Foundation;
	}
	
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if( EB_Browser != null ) return EB_Browser;
		EB_Browser = ( component_EB_Browser_15_cl ) ( getSession().getComponentCache( "EB.Browser" ) );
		if( EB_Browser == null )
		{
			EB_Browser = ( component_EB_Browser_15_cl ) ( getSession().putComponentInCache( "EB.Browser", new component_EB_Browser_15_cl ( getSession() ) ) );
		}
		return EB_Browser;
	}
	
	private component_DW_ETL_9_cl getDW_ETL()
	{
		if( DW_ETL != null ) return DW_ETL;
		DW_ETL = ( component_DW_ETL_9_cl ) ( getSession().getComponentCache( "DW.ETL" ) );
		if( DW_ETL == null )
		{
			DW_ETL = ( component_DW_ETL_9_cl ) ( getSession().putComponentInCache( "DW.ETL", new component_DW_ETL_9_cl ( getSession() ) ) );
		}
		return DW_ETL;
	}
	
	private component_EB_Logging_15_cl getEB_Logging()
	{
		if( EB_Logging != null ) return EB_Logging;
		EB_Logging = ( component_EB_Logging_15_cl ) ( getSession().getComponentCache( "EB.Logging" ) );
		if( EB_Logging == null )
		{
			EB_Logging = ( component_EB_Logging_15_cl ) ( getSession().putComponentInCache( "EB.Logging", new component_EB_Logging_15_cl ( getSession() ) ) );
		}
		return EB_Logging;
	}
	
	private component_DW_BiExport_15_cl getDW_BiExport()
	{
		if( DW_BiExport != null ) return DW_BiExport;
		DW_BiExport = ( component_DW_BiExport_15_cl ) ( getSession().getComponentCache( "DW.BiExport" ) );
		if( DW_BiExport == null )
		{
			DW_BiExport = ( component_DW_BiExport_15_cl ) ( getSession().putComponentInCache( "DW.BiExport", new component_DW_BiExport_15_cl ( getSession() ) ) );
		}
		return DW_BiExport;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = ( component_EB_SystemTables_19_cl ) ( getSession().getComponentCache( "EB.SystemTables" ) );
		if( EB_SystemTables == null )
		{
			EB_SystemTables = ( component_EB_SystemTables_19_cl ) ( getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl ( getSession() ) ) );
		}
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if( EB_Utility != null ) return EB_Utility;
		EB_Utility = ( component_EB_Utility_15_cl ) ( getSession().getComponentCache( "EB.Utility" ) );
		if( EB_Utility == null )
		{
			EB_Utility = ( component_EB_Utility_15_cl ) ( getSession().putComponentInCache( "EB.Utility", new component_EB_Utility_15_cl ( getSession() ) ) );
		}
		return EB_Utility;
	}
	
	/**
	 * The names match the cache keys used by the component get methods.
	 */
	public String[] getComponentList()
	{
		if( _componentList_ == null )
		{
			_componentList_ = new String[8];
			_componentList_[0] =  "DW.Foundation";
			_componentList_[1] =  "EB.Browser";
			_componentList_[2] =  "DW.ETL";
			_componentList_[3] =  "EB.Logging";
			_componentList_[4] =  "DW.BiExport";
			_componentList_[5] =  "EB.SystemTables";
			_componentList_[6] =  "EB.Utility";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates new jVars for every working variable but not for the three parameters, which
	 * invoke binds from the caller.
	 */
	public void create()
	{
		_QUERY = jVarFactory.get();
		_valAftDecimal = jVarFactory.get();
		_TABLE_COUNT = jVarFactory.get();
		_DW_SQL_DELIM = jVarFactory.get();
		_LOAD_SQL = jVarFactory.get();
		_sMessage = jVarFactory.get();
		_ARGS = jVarFactory.get();
		_UNIQUE_TIME = jVarFactory.get();
		_category = jVarFactory.get();
		_NO_OF_QUERY = jVarFactory.get();
		_TO_LOG = jVarFactory.get();
		_ROWS_UPDATED = jVarFactory.get();
		_dbPort = jVarFactory.get();
		_DW_TBL_NAME = jVarFactory.get();
		_DW_END_XML = jVarFactory.get();
		_TAG_NAME = jVarFactory.get();
		_SQL_LOAD = jVarFactory.get();
		_DW_d_INSTALLED_VAL = jVarFactory.get();
		_ID = jVarFactory.get();
		_CALLJ_ARGUMENTS = jVarFactory.get();
		_CALLJ_ERROR = jVarFactory.get();
		_dbPassword = jVarFactory.get();
		_ERR_VALUE = jVarFactory.get();
		_SQL_STMT = jVarFactory.get();
		_DW_d_DB_CONNECTION_STRING_VAL = jVarFactory.get();
		_CALLJ_RESPONSE = jVarFactory.get();
		_TAG_VALUE = jVarFactory.get();
		_RESPONSE_XML = jVarFactory.get();
		_QUERY_COUNT = jVarFactory.get();
		_dbSID = jVarFactory.get();
		_valBefDecimal = jVarFactory.get();
		_dbHost = jVarFactory.get();
		_NO_OF_TABLES = jVarFactory.get();
		_DB_ARGS = jVarFactory.get();
		_ERR_QUERY = jVarFactory.get();
		_dbName = jVarFactory.get();
		_SRC_XML = jVarFactory.get();
		_SQL_KEY = jVarFactory.get();
		_dbReadError = jVarFactory.get();
		
	}
	
	/**
	 * Clears values in place rather than reallocating, for use when a cached instance is reused.
	 */
	public void reset()
	{
		_QUERY.reset();
		_valAftDecimal.reset();
		_TABLE_COUNT.reset();
		_DW_SQL_DELIM.reset();
		_LOAD_SQL.reset();
		_sMessage.reset();
		_ARGS.reset();
		_UNIQUE_TIME.reset();
		_category.reset();
		_NO_OF_QUERY.reset();
		_TO_LOG.reset();
		_ROWS_UPDATED.reset();
		_dbPort.reset();
		_DW_TBL_NAME.reset();
		_DW_END_XML.reset();
		_TAG_NAME.reset();
		_SQL_LOAD.reset();
		_DW_d_INSTALLED_VAL.reset();
		_ID.reset();
		_CALLJ_ARGUMENTS.reset();
		_CALLJ_ERROR.reset();
		_dbPassword.reset();
		_ERR_VALUE.reset();
		_SQL_STMT.reset();
		_DW_d_DB_CONNECTION_STRING_VAL.reset();
		_CALLJ_RESPONSE.reset();
		_TAG_VALUE.reset();
		_RESPONSE_XML.reset();
		_QUERY_COUNT.reset();
		_dbSID.reset();
		_valBefDecimal.reset();
		_dbHost.reset();
		_NO_OF_TABLES.reset();
		_DB_ARGS.reset();
		_ERR_QUERY.reset();
		_dbName.reset();
		_SRC_XML.reset();
		_SQL_KEY.reset();
		_dbReadError.reset();
		
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables and the inherited
	 * _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_QUERY.CLEAR();
		_valAftDecimal.CLEAR();
		_TABLE_COUNT.CLEAR();
		_DW_SQL_DELIM.CLEAR();
		_LOAD_SQL.CLEAR();
		_sMessage.CLEAR();
		_ARGS.CLEAR();
		_UNIQUE_TIME.CLEAR();
		_category.CLEAR();
		_NO_OF_QUERY.CLEAR();
		_TO_LOG.CLEAR();
		_ROWS_UPDATED.CLEAR();
		_dbPort.CLEAR();
		_DW_TBL_NAME.CLEAR();
		_DW_END_XML.CLEAR();
		_EB_API_ID.CLEAR();
		_TAG_NAME.CLEAR();
		_SQL_LOAD.CLEAR();
		_DW_d_INSTALLED_VAL.CLEAR();
		_ID.CLEAR();
		_CALLJ_ARGUMENTS.CLEAR();
		_CALLJ_ERROR.CLEAR();
		_dbPassword.CLEAR();
		_ERR_VALUE.CLEAR();
		_SQL_STMT.CLEAR();
		_DW_d_DB_CONNECTION_STRING_VAL.CLEAR();
		_CALLJ_RESPONSE.CLEAR();
		_TAG_VALUE.CLEAR();
		_RESPONSE_XML.CLEAR();
		_QUERY_COUNT.CLEAR();
		_dbSID.CLEAR();
		_valBefDecimal.CLEAR();
		_dbHost.CLEAR();
		_NO_OF_TABLES.CLEAR();
		_DB_ARGS.CLEAR();
		_RESERVED_1.CLEAR();
		_ERR_QUERY.CLEAR();
		_SQL_IN.CLEAR();
		_dbName.CLEAR();
		_SRC_XML.CLEAR();
		_SQL_KEY.CLEAR();
		_dbReadError.CLEAR();
		
	}
	
	/**
	 * Frees the working variables only; the parameter jVars stay as they are.
	 */
	public void release()
	{
		_QUERY.release();
		_valAftDecimal.release();
		_TABLE_COUNT.release();
		_DW_SQL_DELIM.release();
		_LOAD_SQL.release();
		_sMessage.release();
		_ARGS.release();
		_UNIQUE_TIME.release();
		_category.release();
		_NO_OF_QUERY.release();
		_TO_LOG.release();
		_ROWS_UPDATED.release();
		_dbPort.release();
		_DW_TBL_NAME.release();
		_DW_END_XML.release();
		_TAG_NAME.release();
		_SQL_LOAD.release();
		_DW_d_INSTALLED_VAL.release();
		_ID.release();
		_CALLJ_ARGUMENTS.release();
		_CALLJ_ERROR.release();
		_dbPassword.release();
		_ERR_VALUE.release();
		_SQL_STMT.release();
		_DW_d_DB_CONNECTION_STRING_VAL.release();
		_CALLJ_RESPONSE.release();
		_TAG_VALUE.release();
		_RESPONSE_XML.release();
		_QUERY_COUNT.release();
		_dbSID.release();
		_valBefDecimal.release();
		_dbHost.release();
		_NO_OF_TABLES.release();
		_DB_ARGS.release();
		_ERR_QUERY.release();
		_dbName.release();
		_SRC_XML.release();
		_SQL_KEY.release();
		_dbReadError.release();
		
	}
	
	protected void GOSUB(int label)
	   {
	      GOSUB( label, true );
	   }
	   
	   /**
	    * A failed call-stack check sets the session state to -3 and turns the label into -3. Only
	    * main is dispatched, so any other label leaves sts at -1 unless the check failed; check
	    * then acts on sts.
	    */
	   protected void GOSUB(int label, boolean check_stack)
	   {
	   	int sts=-1;
	      if ( check_stack) {
	      	try {
	      		checkCallStack("-gs:"+ getLabelName(label));
	      	}
	      	catch  (Exception theException) {
	      		session.setStateSubroutine(-3);
	      		label = -3;
	      		sts = -3;
	      	}
	      }
	   	switch(label) 
	   	{
	         case main : sts = main(); break;
	        default:break;		
	   	}
	   	check(sts);
	   }
	   /**
	    * Runs GOSUB without the call-stack check; invoke uses it for positive label results.
	    */
	   protected void CB(int label)
	   {
	      GOSUB( label, false );
	   }
	   
	   /**
	    * Gives the BASIC label names used in the stack-check tag; main and unknown ids return an
	    * empty string.
	    */
	   private String getLabelName(int label)
	   {
	   	switch(label) 
	   	{
	         case lbl_loadSql : return "loadSql";
	         case lbl_WRITE_LOG : return "WRITE_LOG";
	         case lbl_getTagValues : return "getTagValues";
	         case lbl_CALL_TO_API : return "CALL_TO_API";
	         case lbl_init : return "init";
	         default:break;		
	   	}
	   	return "";
	   	
	}

	   public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SQL.IN";
			_paramList_[1] = "EB.API.ID";
			_paramList_[2] = "RESERVED.1";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, holding the current parameter jVars in the order of
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_SQL_IN , _EB_API_ID , _RESERVED_1};
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] = "SQL.IN";
			_paramList_[1] = "EB.API.ID";
			_paramList_[2] = "RESERVED.1";
		}
		return _paramList_;
	}

	/**
	 * Gathers public fields whose names carry the hidden-fields prefix, drops the prefix and turns
	 * underscores into dots, joining the results with field marks; for example a suffix A_B
	 * becomes A.B. This class declares no such field, so any names come from inherited public
	 * fields.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean flag = true;
		for(Field f: this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!flag)
					sb.append(sFM);
				flag = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots back into underscores to find the static String array and joins its entries with
	 * field marks; a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if(f != null){
				String[] fields = ( String[] ) f.get(null);
				boolean flag = true;
				for(String s : fields){
					if(!flag)
						sb.append(sFM);
					flag = false;
					sb.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the one external routine this class invokes, ALLOCATE.UNIQUE.TIME.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"ALLOCATE.UNIQUE.TIME"};
	} 

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588019282021\t27 Apr 2020 20:28:02\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019282021\t27 Apr 2020 20:28:02\tbuildhost.example\t3";
	}			
	/**
	 * Package and import metadata returned as fixed strings for the runtime.
	 */
	public String getPackageBasic() {
		return "DW.ETL";
	}

	public static String getPackageBasicStatic() {
		return "DW.ETL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Fixed release string returned for runtime metadata.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always reports false as a string.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
