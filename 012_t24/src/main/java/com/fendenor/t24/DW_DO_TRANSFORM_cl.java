/*
 * Runs a batch of records through an XML mapping and then a SQL step, collects the SQL it produces
 * and loads it in one call. invoke receives three aligned lists (table-and-key entries,
 * operations, records), and main walks the first list while taking the entry at the same 1-based
 * position from the other two. For each entry, lbl_do_xml_transform fills _mappedXml. If that is
 * non-empty, lbl_createSQLStatement turns it into SQL, appends the SQL to _SQLStatements and logs
 * the outcome through lbl_WRITE_LOG. Every label method shares state only through the instance's
 * jVar fields, and the instance is kept in the session runtime cache between calls.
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
 * One instance is kept per session under "DW_DO_TRANSFORM_cl", so its fields are reused across
 * calls; init and create or reset must run before main touches any local jVar.
 */
public class DW_DO_TRANSFORM_cl extends jRunTime {
	public component_DW_ETL_9_cl DW_ETL = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_Security_16_cl EB_Security = null;
 	/**
 	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving does not return.
 	 */
 	private boolean    _inMove_             = false;
 	private boolean    _commonWasNull = false;
	private boolean    _isBreak_            = false;
	private boolean    _isContinue_         = false;
	private boolean    _loop_               = true;
	/**
	 * Cleared by stack once this instance is in the session cache, so a later init calls reset on
	 * the existing jVars instead of allocating new ones with create.
	 */
	private boolean    _NeedInitialise_     = true;
	private String[]   _varList_            = null;
	private String[]   _componentList_      = null;
	/**
	 * Static, so every instance in the JVM shares the same lazily built array of parameter names.
	 */
	private static String[]   _paramList_   = null;
	/**
	 * _tablesandkeys, _operations and _records are the three call arguments and are assigned by
	 * invoke; the other jVars are allocated in create.
	 */
	public jVar _operations = null;
	public jVar _category = null;
	public jVar _OUTPUT_STMT = null;
	public jVar _mlp = null;
	public jVar _records = null;
	public jVar _tableandkey = null;
	public jVar _kMark = null;
	public jVar _mappedXml = null;
	public jVar _thisTable = null;
	public jVar _thisKey = null;
	public jVar _sqlOut = null;
	public jVar _thisOperation = null;
	public jVar _XML_IN = null;
	public jVar _tablesandkeys = null;
	public jVar _thisRecord = null;
	public jVar _sMessage = null;
	public jVar _SQLStatements = null;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; any other value is passed straight
	 * back up by its caller, which ends main early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_LOG = 1;
	protected static final int lbl_runSQLStatements = 2;
	protected static final int lbl_init = 3;
	protected static final int lbl_createSQLStatement = 4;
	protected static final int lbl_do_xml_transform = 5;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ ) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Returns LABEL_NULL after a full run, or whatever non-null label a called label method
	 * returned.
	 */
	protected int main() {
		_l(49,180);
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		// _mlp is the 1-based position shared by the three argument lists; it starts at 0 and is
		// raised before each lookup.
		_l(51 );
		set( _mlp,0L );
		_l(52 );
		do {
			_isContinue_ = false;
			_l(53 );
			// Takes the next element of _tablesandkeys into _tableandkey and stores the kind of
			// delimiter that followed it in _kMark, moving an internal pointer so that each pass
			// reads a new element.
			REMOVE( _tableandkey,_tablesandkeys ,_kMark );
			_l(54 );
			if (_isBreak_) break;
			// The loop ends when the element joined with its delimiter code tests false, which is
			// what happens once the list is used up.
			if (! boolVal(op_cat(_tableandkey,_kMark))) {
				break;
			}
			// The entry is split on a single space, e.g. "ACCOUNT 12345" gives table "ACCOUNT" and
			// key "12345"; any text after a second space is ignored.
			_l(55 );
			set( _thisTable,FIELD( _tableandkey," " ,1 ));
			_l(56 );
			set( _thisKey,FIELD( _tableandkey," " ,2 ));
			// For the third entry _mlp becomes 3, so field 3 of _records and field 3 of
			// _operations are paired with it; the lists must stay aligned, or a record is paired
			// with the wrong operation.
			_l(57 );
			set( _mlp,op_add( _mlp,1L ));
			_l(59 );
			set( _thisRecord,get( _records,_mlp ,0 ,0 ));
			_l(60 );
			set( _thisOperation,get( _operations,_mlp ,0 ,0 ));
			_l(62,180);

			_Sys_PostGlobus = lbl_do_xml_transform();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
			}

			_l(64 );
			// Entries whose transform leaves _mappedXml empty produce no SQL and no log message.
			if (boolVal(_mappedXml)) {
				_l(65,180);

				_Sys_PostGlobus = lbl_createSQLStatement();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return(_Sys_PostGlobus);
				}

			}
			_l(66 );
			_l(68 );
		} while (! _isBreak_ && _loop_);
		// The loop flags are instance fields, so they are restored here for the next call on this
		// cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71 );
		// Load runs once for the whole batch and is skipped when no entry produced SQL.
		if (boolVal( _SQLStatements)) {
			_l(72,180);

			_Sys_PostGlobus = lbl_runSQLStatements();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return(_Sys_PostGlobus);
			}

		}
		_l(73 );
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Clears the statement list and log message, so results from an earlier call on this cached
	 * instance are not carried over.
	 */
	protected int lbl_init(){
		_l(82 );
		set( _SQLStatements,"" );
		_l(83 );
		set( _sMessage,"" );
		_l(84,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_do_xml_transform(){

		// Cleared before each transform so that the test in main reflects this record only.
		_l(91 );
		set( _mappedXml,"" );
		_l(92 );
		getDW_ETL().XmlTransform( _thisTable, _thisOperation, _thisRecord,_mappedXml);
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Converts _mappedXml to SQL with XmlToSql and writes one log message per record, either INFO
	 * with the SQL or ERROR with the XML that failed; both paths finish through lbl_WRITE_LOG.
	 */
	protected int lbl_createSQLStatement(){

		_l(100 );
		set( _sqlOut,"" );
		// The XML is kept in _XML_IN so that it can go into the error details when no SQL comes
		// back.
		_l(101 );
		set( _XML_IN,_mappedXml);
		_l(102 );
		set( _OUTPUT_STMT,"" );
		_l(103 );
		getDW_ETL().XmlToSql(_mappedXml,_sqlOut,"","");
		_l(106 );
		// An empty _sqlOut means the conversion failed for this record.
		if (boolVal(_sqlOut)) {
			_l(108 );
			set( _OUTPUT_STMT,_sqlOut);
			_l(109 );
			// Append the statement as a new field
			set( _SQLStatements,-1,0,0,_sqlOut);
			_l(110 );
			set( _category,"INFO");
			_l(112 );
			// Only the logged copy has its field marks replaced by ";"; _SQLStatements keeps them
			// as separators for Load.
			CONVERT_STMT(jAtVariable.FM,";",_OUTPUT_STMT,null,null,null);
			_l(114 );
			set( _sMessage,getEB_Logging()._EbLogMsgDesc,0,0,"SQL stmts produced successfully");
			_l(115 );
			set( _sMessage,getEB_Logging()._EbLogMsgDetails,0,0,_OUTPUT_STMT);
		}
		else {
			// The failed record is still logged, but nothing is appended to _SQLStatements, so
			// Load never sees it.
			_l(117 );
			_l(118 );
			set( _category,"ERROR");
			_l(119 );
			set( _sMessage,getEB_Logging()._EbLogMsgDesc,0,0,"Unable to produce SQL stmts");
			_l(120 );
			set( _sMessage,getEB_Logging()._EbLogMsgDetails,0,0,_XML_IN);;
		}
		_l(122 );
		_l(124,180);

		// Runs after either branch, using the _category and _sMessage values set above.
		_Sys_PostGlobus = lbl_WRITE_LOG();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}

		_l(126,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Hands every collected statement, separated by field marks, to Load in a single call.
	 */
	protected int lbl_runSQLStatements(){

		_l(133 );
		getDW_ETL().Load( _SQLStatements,"","");
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	/**
	 * Fills the remaining message fields from _thisKey and _thisTable, so it must only run after
	 * main has set these for the current entry.
	 */
	protected int lbl_WRITE_LOG(){
		_l(146 );
		set( _sMessage,getEB_Logging()._EbLogMsgRecKey,0,0,_thisKey);
		_l(147 );
		set( _sMessage,getEB_Logging()._EbLogMsgFileName,0,0,_thisTable);
		_l(148 );
		set( _sMessage,getEB_Logging()._EbLogMsgRoutine,0,0,"DW.DO.TRANSFORM");
		_l(149 );
		set( _sMessage,getEB_Logging()._EbLogMsgLogParam,0,0,"DW.TRANSFORM.LOG");
		_l(150 );
		set( _sMessage,getEB_Logging()._EbLogMsgLogLevel,0,0,_category);
		_l(154 );
		getDW_ETL().RecordLog( _sMessage);
		_l(157,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	/**
	 * Requires exactly three arguments, otherwise it throws a RuntimeException. On
	 * NeedRestartException it reports the restart, clears the restart flag, allocates fresh locals
	 * with create and runs the call again with the same arguments.
	 */
	public jVar invoke(Object... args) {
		jVar result;
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : DW.DO.TRANSFORM has 3 arguments ");
		}
		while (true) { //  Retries with freshly created vars when a restart is requested
			try {
				result = invoke(args[0], args[1], args[2]);
				break;
			} catch (NeedRestartException ex) {
				invokeRestart("DW_DO_TRANSFORM_cl",false,new jVar[] {_tablesandkeys, _operations, _records});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
		return result;
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which stack later puts into the cache.
	 */
	public static jRunTime INSTANCE(jSession Session) {
		jRunTime curRunTime = (jRunTime)null;
		curRunTime = Session.getRuntimeCache("DW_DO_TRANSFORM_cl");
		if (curRunTime == null) {
			curRunTime = new DW_DO_TRANSFORM_cl();
			curRunTime.init(Session);
		}
		return curRunTime;
	}
	/**
	 * When the cache accepts the instance, the next init resets the existing variables instead of
	 * creating new ones.
	 */
	public void stack(DW_DO_TRANSFORM_cl curRunTime) {
		if ( session.setRuntimeCache("DW_DO_TRANSFORM_cl",curRunTime)) _NeedInitialise_ = false;
	}
	/**
	 * Runs main and hands any error it raises to lbl_CATCH__ERROR. It then releases the locals,
	 * restores the session precision and caches the instance, in that order. Only after that is a
	 * pending error rethrown, so cleanup happens even when main fails.
	 */
	public jVar invoke(Object arg0,Object arg1,Object arg2) {
		// Set arguments in a jVar without cache read
		_tablesandkeys = toVarNoCache(arg0);
		_operations = toVarNoCache(arg1);
		_records = toVarNoCache(arg2);
		// Saved so that any change to the session precision made during the run is undone before
		// returning.
		int BackupPrecision = session.getPrecision() ;
		invokeStart("DW_DO_TRANSFORM_cl",false,new jVar[] {_tablesandkeys, _operations, _records});
		JBCCatchableException errorException = null;
		int nextLabel = 0;
		try {
			nextLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE; if the handler throws, its exception replaces the original
				// one.
				int lbl = lbl_CATCH__ERROR() ;
				 if (lbl == Integer.MIN_VALUE ) {
				 	errorException = e;
				 }
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				errorException = e2;
			}		}
		// A positive label is resumed through CB; zero or negative labels go to check.
		if (nextLabel > 0) {CB(nextLabel);} else {check(nextLabel);}
		release();
		invokeStop("DW_DO_TRANSFORM_cl",false,new jVar[] {_tablesandkeys, _operations, _records});
		session.setPrecision(BackupPrecision);
		stack(this);
		if (errorException != null) throw errorException;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DW.DO.TRANSFORM";
	}
	public static String getBASICNameStatic() {
		return "DW.DO.TRANSFORM";
	}
	public int getNbLines() {
		return 52;
	}
	public static int getNbLinesStatic() {
		return 52;
	}
	/**
	 * Lists the local variable names with a "(jVar)" suffix, the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null ){
			_varList_ = new String[17];
			_varList_[0] = "OUTPUT.STMT(jVar)";
			_varList_[1] = "SQLStatements(jVar)";
			_varList_[2] = "XML.IN(jVar)";
			_varList_[3] = "category(jVar)";
			_varList_[4] = "kMark(jVar)";
			_varList_[5] = "mappedXml(jVar)";
			_varList_[6] = "mlp(jVar)";
			_varList_[7] = "operations(jVar)";
			_varList_[8] = "records(jVar)";
			_varList_[9] = "sMessage(jVar)";
			_varList_[10] = "sqlOut(jVar)";
			_varList_[11] = "tableandkey(jVar)";
			_varList_[12] = "tablesandkeys(jVar)";
			_varList_[13] = "thisKey(jVar)";
			_varList_[14] = "thisOperation(jVar)";
			_varList_[15] = "thisRecord(jVar)";
			_varList_[16] = "thisTable(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by reflection. It looks in this class first and then in the direct superclass,
	 * and returns "N/A" when the field is missing or cannot be read.
	 */
	public String getVarValue( String varName) {
		Class<? extends DW_DO_TRANSFORM_cl> c = null;
		java.lang.reflect.Field cfield = null;
		String type = null;
		String valueOfVar = null;
		// Remove stuff like (jvar)
		String varTypeStr = "jVar";
		// "sqlOut(jVar)" is split into name "sqlOut" and type "jVar"; a name with no parenthesis,
		// or with one only at index 0, is left whole.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varTypeStr = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		// Add _ instead of . or $
		varName = jSystem.convertNameVar(varName);
		// Get Vars
		try {
			c = this.getClass();
			try {
				cfield = c.getDeclaredField(varName);
				type = cfield.getType().getName();
			} catch ( NoSuchFieldException ex) {
				// if not found => Get inherited Field
				cfield = this.getClass().getSuperclass().getDeclaredField(varName);
				type = cfield.getType().getName();
			}
			// Here the choice follows the field's reflected type; the suffix parsed above is not
			// used in this method.
			if ( type.equals("long")) {
				valueOfVar = String.valueOf(((Long)cfield.get(this)).longValue());
			} else if ( type.equals("String")) {
				valueOfVar = (String)cfield.get(this);
			} else if ( ! type.equals("unknow")) {
				valueOfVar = ((jVar)cfield.get(this)).toExternalString();
		    } else {
				try {
					valueOfVar = ((jVar)cfield.get(this)).toExternalString();
				} catch (Exception ex ) {
					try {
						valueOfVar = (String)cfield.get(this);
					} catch ( Exception ex1) {
						try {
							valueOfVar = String.valueOf(((Long)cfield.get(this)).longValue());
						} catch (Exception ex2) {
							valueOfVar = "N/A";
						}
					}
				}
			}
		} catch (Exception ex1 ) {
			valueOfVar = "N/A";
		}
		return valueOfVar;
	}
	/**
	 * Writes a field by reflection. Unlike getVarValue, it chooses how to write from the parsed
	 * suffix: long and String fields are replaced, and anything else is treated as a jVar and set
	 * in place. Any failure returns "! Failure !".
	 */
	public String setVarValue( String varName, String varValue) {
		Class<? extends DW_DO_TRANSFORM_cl> c = null;
		java.lang.reflect.Field cfield = null;
		// Remove stuff like (jvar)
		String varTypeStr = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			varTypeStr = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		// Add _ instead of . or $
		varName = jSystem.convertNameVar(varName);
		// Get Vars
		try {
			c = this.getClass();
			try {
				cfield = c.getDeclaredField(varName);
			} catch ( NoSuchFieldException ex ) {
				// if not found => Get inherited Field
				cfield = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varTypeStr.equals("long")) {
				cfield.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else if (varTypeStr.equals("String")) {
				cfield.set(this, varValue);
				return varValue;
			} else {
				((jVar)cfield.get(this)).set( varValue);
			   	return varValue;
		    }
		} catch (Exception ex1 ) {
			return "! Failure !";
		}
	}
	/**
	 * The first init on an instance allocates its variables; after stack has cached it, later
	 * inits only reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks first at this instance, then at the session component cache, and creates and caches
	 * the component only if both are empty, so all routines in the session share one DW.ETL
	 * object.
	 */
	private component_DW_ETL_9_cl getDW_ETL(){
		if (DW_ETL != null) return DW_ETL;
		DW_ETL = (component_DW_ETL_9_cl)getSession().getComponentCache("DW.ETL");
		if (DW_ETL == null) DW_ETL = (component_DW_ETL_9_cl)getSession().putComponentInCache("DW.ETL",(new component_DW_ETL_9_cl(getSession())));
		return DW_ETL;
	}
	private component_EB_Logging_15_cl getEB_Logging(){
		if (EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging == null) EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",(new component_EB_Logging_15_cl(getSession())));
		return EB_Logging;
	}
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",(new component_EB_Security_16_cl(getSession())));
		return EB_Security;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DW.ETL";
			_componentList_[1] = "EB.Logging";
			_componentList_[2] = "EB.Security";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for the fourteen locals; the three arguments are left alone because
	 * invoke assigns them on every call.
	 */
	public void create() {
		_category = jVarFactory.get();
		_OUTPUT_STMT = jVarFactory.get();
		_mlp = jVarFactory.get();
		_tableandkey = jVarFactory.get();
		_kMark = jVarFactory.get();
		_mappedXml = jVarFactory.get();
		_thisTable = jVarFactory.get();
		_thisKey = jVarFactory.get();
		_sqlOut = jVarFactory.get();
		_thisOperation = jVarFactory.get();
		_XML_IN = jVarFactory.get();
		_thisRecord = jVarFactory.get();
		_sMessage = jVarFactory.get();
		_SQLStatements = jVarFactory.get();
	}
	/**
	 * Resets the same fourteen locals in place, so the existing jVar objects are kept.
	 */
	public void reset() {
		_category.reset();
		_OUTPUT_STMT.reset();
		_mlp.reset();
		_tableandkey.reset();
		_kMark.reset();
		_mappedXml.reset();
		_thisTable.reset();
		_thisKey.reset();
		_sqlOut.reset();
		_thisOperation.reset();
		_XML_IN.reset();
		_thisRecord.reset();
		_sMessage.reset();
		_SQLStatements.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three argument jVars.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_operations.CLEAR();
		_category.CLEAR();
		_OUTPUT_STMT.CLEAR();
		_mlp.CLEAR();
		_records.CLEAR();
		_tableandkey.CLEAR();
		_kMark.CLEAR();
		_mappedXml.CLEAR();
		_thisTable.CLEAR();
		_thisKey.CLEAR();
		_sqlOut.CLEAR();
		_thisOperation.CLEAR();
		_XML_IN.CLEAR();
		_tablesandkeys.CLEAR();
		_thisRecord.CLEAR();
		_sMessage.CLEAR();
		_SQLStatements.CLEAR();
	}
	/**
	 * Releases the fourteen locals at the end of every invoke; the three arguments are not
	 * released here.
	 */
	public void release(){
		_category.release();
		_OUTPUT_STMT.release();
		_mlp.release();
		_tableandkey.release();
		_kMark.release();
		_mappedXml.release();
		_thisTable.release();
		_thisKey.release();
		_sqlOut.release();
		_thisOperation.release();
		_XML_IN.release();
		_thisRecord.release();
		_sMessage.release();
		_SQLStatements.release();
	}
	protected void GOSUB(int pLabel ){
            GOSUB(pLabel,true) ;

        }
	/**
	 * When the stack check throws, the label is switched to LABEL_EXIT and the subroutine state is
	 * set to exit before dispatching.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int nextLabel = LABEL_NULL ;
		if (pCheckStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(pLabel));
			} catch (Exception ex ) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		// Only main has a case here, so any other label leaves nextLabel as it was before check
		// runs.
		switch (pLabel) {
			case main: nextLabel = main(); break;
		}
		check(nextLabel);
	}
	protected void CB(int pLabel) {
		GOSUB(pLabel,false);
	}
	/**
	 * Returns an empty string for main and for any label that is not listed.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == lbl_WRITE_LOG ) return "WRITE_LOG";
		if (pLabel == lbl_runSQLStatements ) return "runSQLStatements";
		if (pLabel == lbl_init ) return "init";
		if (pLabel == lbl_createSQLStatement ) return "createSQLStatement";
		if (pLabel == lbl_do_xml_transform ) return "do_xml_transform";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null ){
			_paramList_ = new String[3];
			_paramList_[0] = "tablesandkeys";
			_paramList_[1] = "operations";
			_paramList_[2] = "records";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current argument jVars in call order.
	 */
	public jVar[] getParams() {
		jVar myparams[] =  new jVar[3] ;
		myparams[0] = _tablesandkeys;
		myparams[1] = _operations;
		myparams[2] = _records;
		return myparams;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null ){
			_paramList_ = new String[3];
			_paramList_[0] = "tablesandkeys";
			_paramList_[1] = "operations";
			_paramList_[2] = "records";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * "_" into ".", and joins the names with field marks; if no field matches, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder();
                boolean isFirst = true;
		for( java.lang.reflect.Field f : this.getClass().getFields() ) {
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                                if(! isFirst)
                                      dataStructures.append(sFM);
                                isFirst = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) {
		String ds = dataStructure.toString();
		StringBuilder dataFields = new StringBuilder();
		try {
			// Reverses the naming used above, turning "." back into "_", and reads the static
			// String[] held by that field; any failure leaves the result empty.
			java.lang.reflect.Field fieldsNames = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (fieldsNames != null) {
                        	String[] fieldsNames_value = (String[]) fieldsNames.get(null);
                                boolean isFirst = true;
				for( String field : fieldsNames_value  ) {
                                        if(! isFirst)
                                              dataFields.append(sFM);
                                        isFirst = false;
					dataFields.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(dataFields.toString());
	}
	/**
	 * Always returns an empty array.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.DO.TRANSFORM.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.DO.TRANSFORM.b";
	}
	/**
	 * Returns a fixed tab-separated string of four fields.
	 */
	public String getCompileInfo() {
		return "1588019281769"+"	"+"27 Apr 2020 20:28:01"+"	"+"build-host.example"+"	"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588019281769"+"	"+"27 Apr 2020 20:28:01"+"	"+"build-host.example"+"	"+"3";
	}
	public String getPackageBasic() {
		return "DW.ETL";
	}
	public static String getPackageBasicStatic() {
		return "DW.ETL";
	}
	public String getImportBasic () {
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
