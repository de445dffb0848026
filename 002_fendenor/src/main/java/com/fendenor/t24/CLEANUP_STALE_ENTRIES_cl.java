/*
 * Deletes stale rows from the TAFJ_NONEXISTING_ROWS table when SYSTEM(600) reports database
 * locking mode, where a row is stale if it was created on an earlier date or more than 600 seconds
 * before the current time of day. main runs INIT to fill the shared fields (table name, mode flag,
 * current DATE and TIME, threshold), returns early when the mode is off, and otherwise runs
 * MAIN_PROCESS, which selects every id, reads its CREATEDTIME by SQL and calls RELEASE_LOCK for
 * stale ones. Each label returns -1 for a normal return, and any other value is passed straight up
 * out of main. invoke wraps main with start and stop hooks, error handling and variable release,
 * then caches the instance in the session so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CLEANUP_STALE_ENTRIES_cl extends jRunTime {

private boolean _inMove_ = false;

private boolean _commonWasNull=false;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving;
	 * interrupts are swallowed, so they do not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move() {
	    try {
	        Thread.sleep(200);
	    } 
	    catch(InterruptedException e) {
	    }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	protected int main(){
		
		_l(21);
		TRACE("Invoked CLEANUP.STALE.ENTRIES ", null);
		_l(22,180);// 	GOSUB INIT								;* Initialise the required variable
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(24);// 	IF NOT(DB.LOCKING.MODE) THEN
		// With locking mode off, the routine returns before MAIN_PROCESS, so no row is read or
		// deleted.
		if (boolVal(NOT(_DB_LOCKING_MODE))){
			_l(25,257);// 		RETURN
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(26);// 	END
		_l(28,180);// 	GOSUB MAIN.PROCESS								;* Main process
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		return lbl_INIT();
	}
	
	protected int lbl_INIT(){
		_l(33);// 	FN.LOCKING.TABLE = 'TAFJ_NONEXISTING_ROWS'
		set(_FN_LOCKING_TABLE,"TAFJ_NONEXISTING_ROWS");
		_l(34);// 	F.LOCKING.TABLE = ''
		set(_F_LOCKING_TABLE,"");
		_l(36);// 	DB.LOCKING.MODE = SYSTEM(600)	;* Flag to indicate db locking mode do we need to remove db locks
		set(_DB_LOCKING_MODE,SYSTEM(600));
		_l(37);// 	DATE.NOW = DATE()				;* Get current date
		_DATE_NOW=DATE();
		_l(38);// 	TIME.NOW = TIME()				;* Get current time
		_TIME_NOW=TIME();
		_l(40);// 	MAXIMUM.THRESOLD = 600			;* Time equivalent to 10 mins in seconds
		_MAXIMUM_THRESOLD=600L;
		_l(42,257);// 	RETURN							;* Return to caller
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	protected int lbl_MAIN_PROCESS(){
		_l(48);// 	OPEN FN.LOCKING.TABLE TO F.LOCKING.TABLE
		// OPEN result 0 means the table is open, 1 means it failed to open; any other result skips
		// both branches and simply returns.
		switch (OPEN(null,_FN_LOCKING_TABLE,_F_LOCKING_TABLE,null,3)) {
		case 0: {
			_l(50);
			SELECT(_F_LOCKING_TABLE,null,null,0);
			_l(52);
			set(_ID,"");
			_l(53);
			do {
				_isContinue_=false;
				_l(54);
				// an empty id ends the loop once the selection is exhausted
				switch (READNEXT(_ID,null,null,null,null,2)) {
				case 1:
					set(_ID,"");
					break;
				default:
					break;
				}
				_l(55);
				// Ends the loop when READNEXT has cleared the id or a break was flagged; the flag
				// and loop fields are restored after the loop so a later pass starts clean.
				if (_isBreak_ || !boolVal(_ID)) break;
				_l(57);
				set(_DATE_VALUE,"");
				_l(58);
				set(_TIME_VALUE,"");
				_l(59);
				set(_CREATED_TIME,EXECSQLQUERY(Integer.valueOf(1),op_cat("SELECT CREATEDTIME FROM ",_FN_LOCKING_TABLE).concat(" WHERE RECID ='").concat(_ID.toString().replace("'","''")).concat("'")));
				_l(60);
				// An empty result means the row has no creation time, so it is neither traced nor
				// deleted.
				if (boolVal(_CREATED_TIME)){
					_l(61);
					TRACE(op_cat("Retrieved record for validation : ",_ID),null);
					_l(62);
					set(_DATE_FROM_TABLE,ICONV(FIELD(_CREATED_TIME," ",Integer.valueOf(1)),"D4-E"));
					_l(63);
					set(_TIME_FROM_TABLE,ICONV(FIELD(FIELD(_CREATED_TIME," ",Integer.valueOf(2)),".",Integer.valueOf(1)),"MTS"));
					_l(64);
					// stale when created on an earlier day or longer ago than the threshold
					if (boolVal(op_gt(_DATE_NOW,_DATE_FROM_TABLE))){
						_l(65);
						_l(66,180);
						_Sys_PostGlobus=lbl_RELEASE_LOCK();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}else if (boolVal(op_gt(op_sub(_TIME_NOW,_TIME_FROM_TABLE),_MAXIMUM_THRESOLD))){
						_l(67);
						_l(68,180);
						_Sys_PostGlobus=lbl_RELEASE_LOCK();
						if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
					}
					_l(69);
				}
				_l(70);
				_l(72);
			} while (!_isBreak_ && _loop_);
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			break;
		}
		case 1:
			_l(74);
			_l(75);// 		TRACE 'FAILED OPENING ':FN.LOCKING.TABLE FLAGS 4
			TRACE(op_cat("FAILED OPENING ",_FN_LOCKING_TABLE),4);
			break;
		default:
			break;
		}
		_l(76);// 	END
		_l(77,257);// 	RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	/**
	 * Wraps the read-with-lock and delete of the current id in a transaction; start and end
	 * failures are only traced, so the delete is still attempted and the transaction end still
	 * called.
	 */
	protected int lbl_RELEASE_LOCK(){
		
		_l(82);// 	TRANSTART ELSE
		switch (TRANSTART(false,null,2)) {
		case 1:
			_l(83);
			TRACE("FAILED TO START THE TRANSACTION ",4);// Leaving a trace for determining the reason
			break;
		default:
			break;
		}
		_l(84);
		_l(86);// 	TRACE "DATE : ":DATE.NOW:" > ":DATE.FROM.TABLE:" or TIME : ":TIME.NOW - TIME.FROM.TABLE:" > ":MAXIMUM.THRESOLD:" for the entry : ":ID FLAGS 4
		TRACE(op_cat("DATE : ",_DATE_NOW).concat(" > ").concat(_DATE_FROM_TABLE).concat(" or TIME : ").concat(op_sub(_TIME_NOW,_TIME_FROM_TABLE)).concat(" > ").concat(_MAXIMUM_THRESOLD).concat(" for the entry : ").concat(_ID),4);
		_l(87);// 	R.REC = ''
		set(_R_REC,"");
		_l(89);// 	READU R.REC FROM F.LOCKING.TABLE,ID
		// READU result 0 means the row was read and locked, so it is deleted; result 2 means
		// another holder has it locked and it is left alone; other results do nothing.
		switch (READU(_R_REC,_F_LOCKING_TABLE,_ID,null,null,5)) {
		case 0: {
			_l(91);
			_l(92);
			TRACE(op_cat("Deleting : ",_ID),4);
			_l(93);
			DELETE_STMT(_F_LOCKING_TABLE,_ID,null,0);
			break;
		}
		case 2:
			_l(90);
			TRACE("Record is locked by some one else...",null);
			break;
		default:
			break;
		}
		_l(94);// 	END
		_l(96);// 	TRANSEND ELSE
		switch (TRANSEND(null,2)) {
		case 1:
			_l(97);
			TRACE("FAILED TO STOP THE TRANSACTION ",4);
			break;
		default:
			break;
		}
		_l(98);// 	END
		_l(100,257);// 	RETURN
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... arguments){
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CLEANUP_STALE_ENTRIES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Command-line entry: builds the session command from the routine name plus each argument
	 * separated by spaces, swallows runtime errors, and always unregisters and shuts down the
	 * session.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession sess = new jSession();
		StringBuffer argsBuf = new StringBuffer("CLEANUP_STALE_ENTRIES");
		for (int i = 0; i < args.length; i++) {
			argsBuf.append(' ').append(args[i]);
		}
		sess.setCommand(argsBuf.toString());
		try{
			INSTANCE(sess).invoke(new Object[0]);
		}catch (BasicRuntimeException e){
			//do nothing
		}finally {
			sess.unregisterSession();
			sess.shutDown();
		}
	}

/**
 * Loop-control flags used by MAIN_PROCESS; _loop_ must be true and _isBreak_ false before a loop
 * starts.
 */
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True until stack succeeds in caching this instance; init then calls create when true and reset
 * when false.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ =  null;

//----------------- Global Variables --------------------

public jVar _DB_LOCKING_MODE;
public jVar _TIME_VALUE;
public jVar _TIME_FROM_TABLE;
public jVar _FN_LOCKING_TABLE;
public long _DATE_NOW;
public jVar _ID;
public jVar _R_REC;
public jVar _CREATED_TIME;
public jVar _F_LOCKING_TABLE;
public jVar _DATE_FROM_TABLE;
public long _TIME_NOW;
/**
 * Staleness limit in seconds, set to 600 by INIT and compared against the same-day time
 * difference.
 */
public long _MAXIMUM_THRESOLD;
public jVar _DATE_VALUE;

protected final static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1;


/**
 * Label ids used by GOSUB and getLabelName; main is 0, so only positive values are dispatched
 * through CB.
 */
protected final static int  main=0, lbl_INIT=1, lbl_RELEASE_LOCK=2, lbl_MAIN_PROCESS=3;

	/**
	 * Returns the instance cached in the session if present; otherwise a new one is created and
	 * initialised, while a cached one is returned without init.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime cl = null;
		
		cl = session.getRuntimeCache("CLEANUP_STALE_ENTRIES_cl");
		if (cl==null){
			cl = new CLEANUP_STALE_ENTRIES_cl();
			cl.init(session);
		}
		
		return cl;
	}

	public void stack(CLEANUP_STALE_ENTRIES_cl cl) {
		if (session.setRuntimeCache("CLEANUP_STALE_ENTRIES_cl",cl)) {
			_NeedInitialise_ = false;
		}		
	}
	
	/**
	 * Runs main, then routes a positive result through CB and any other through check, releases
	 * the variables, restores the session precision and re-caches this instance. A caught error is
	 * rethrown only if the CATCH__ERROR label returns Integer.MIN_VALUE or itself throws.
	 */
	public jVar invoke(){
		JBCCatchableException exception=null;
		int nextBlock=0;
		
		int oldPrecision = session.getPrecision();
		invokeStart("CLEANUP_STALE_ENTRIES_cl",false,new jVar[0]);
		try {
			nextBlock = main();
		}catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException ie) {
				exception = ie;
			}
		}
		
		if (nextBlock>0){
			CB(nextBlock);
		}else{
			check(nextBlock);
		}
		release();
		
		invokeStop("CLEANUP_STALE_ENTRIES_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){	
		return "CLEANUP.STALE.ENTRIES";
	}
	
	public static String getBASICNameStatic(){	
		return "CLEANUP.STALE.ENTRIES";
	}
	
	public int getNbLines () {
		return 53;
	}
	
	public static int getNbLinesStatic () {
		return 53;
	}
	
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[13];
			_varList_[0] ="CREATED.TIME(jVar)" ;
			_varList_[1] ="DATE.FROM.TABLE(jVar)" ;
			_varList_[2] ="DATE.NOW(long)" ;
			_varList_[3] ="DATE.VALUE(jVar)" ;
			_varList_[4] ="DB.LOCKING.MODE(jVar)" ;
			_varList_[5] ="F.LOCKING.TABLE(jVar)" ;
			_varList_[6] ="FN.LOCKING.TABLE(jVar)" ;
			_varList_[7] ="ID(jVar)" ;
			_varList_[8] ="MAXIMUM.THRESOLD(long)" ;
			_varList_[9] ="R.REC(jVar)" ;
			_varList_[10] ="TIME.FROM.TABLE(jVar)" ;
			_varList_[11] ="TIME.NOW(long)" ;
			_varList_[12] ="TIME.VALUE(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * Accepts a name with an optional parenthesised suffix, which is stripped; the converted name
	 * is looked up in this class, then its superclass. Long fields print as numbers, other fields
	 * through the jVar external form, and any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String name){
		Field field = null;
		String value = null;
		String type = "jVar";
		String arrayIndex="";
	
		int index = name.lastIndexOf("(");
		if(index>0){
			arrayIndex = name.substring(index+1,name.length()-1);
			
			name = name.substring(0,index);			
			
		}
	
		String varName = jSystem.convertNameVar(name);
	
		try {
			try {
				field = getClass().getDeclaredField(varName);
				type=field.getType().getName();
			} catch (NoSuchFieldException nsfe){
				field = getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			} 
			
			if(type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(type.equals("String")){
				return (String)field.get(this);
			}
			if(type.equals("unknow")){
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e2){
							return "N/A";
						}
					}
				}
			} 		
			return  ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			value = "N/A";
		}
		return value;
	}
	
	/**
	 * The parenthesised suffix selects the type, matching getVarList entries; TIME.NOW(long) with
	 * value 500 sets the long field to 500, while a non-numeric value or unknown name returns "!
	 * Failure !".
	 */
	public String setVarValue(String name,String value){
	
	
		String type = "jVar";
	
		int index = name.lastIndexOf("(");
		if(index>0){
			type = name.substring(index+1,name.length()-1);
			name = name.substring(0,index);
		}
	
		String varName = jSystem.convertNameVar(name);
		
		try {		
			Field field;
			try {
				field = getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe){
				field = getClass().getSuperclass().getDeclaredField(varName);
			} 
			
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value)) ;
				return value;
			}else if(type.equals("String")){
				field.set(this,value);
				return value;
			}else{
				 ((jVar)field.get(this)).set(value)  ;
			}
		} catch (Exception e) {
											
			return "! Failure !";
		}
	
		return value;	
	}
	
	
	@Override
	public void init(jSession session) {	
		super.init(session);
		if (_NeedInitialise_){
			create();
			initComponents(session);
		}else{
			reset();
		}	
	}
	
	private void initComponents(jSession session) {

	}
	public String[] getComponentList(){
		if (this._componentList_==null){
			this._componentList_ = new String[0];
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars and zeroes the long fields; reset and release dereference these jVars,
	 * so create must run first.
	 */
	public void create(){
		this._DB_LOCKING_MODE = jVarFactory.get();
		this._TIME_VALUE = jVarFactory.get();
		this._TIME_FROM_TABLE = jVarFactory.get();
		this._FN_LOCKING_TABLE = jVarFactory.get();
		this._DATE_NOW = 0L;
		this._ID = jVarFactory.get();
		this._R_REC = jVarFactory.get();
		this._CREATED_TIME = jVarFactory.get();
		this._F_LOCKING_TABLE = jVarFactory.get();
		this._DATE_FROM_TABLE = jVarFactory.get();
		this._TIME_NOW = 0L;
		this._MAXIMUM_THRESOLD = 0L;
		this._DATE_VALUE = jVarFactory.get();
	
	}
	
	/**
	 * Reuses the existing jVars instead of allocating new ones, for instances taken back from the
	 * session cache.
	 */
	public void reset(){
		this._DB_LOCKING_MODE.reset();
		this._TIME_VALUE.reset();
		this._TIME_FROM_TABLE.reset();
		this._FN_LOCKING_TABLE.reset();
		this._DATE_NOW = 0;
		this._ID.reset();
		this._R_REC.reset();
		this._CREATED_TIME.reset();
		this._F_LOCKING_TABLE.reset();
		this._DATE_FROM_TABLE.reset();
		this._TIME_NOW = 0;
		this._MAXIMUM_THRESOLD = 0;
		this._DATE_VALUE.reset();
	}
	
	public void CLEAR(){
		this._file0001.CLEAR();
		this._DB_LOCKING_MODE.CLEAR();
		this._TIME_VALUE.CLEAR();
		this._TIME_FROM_TABLE.CLEAR();
		this._FN_LOCKING_TABLE.CLEAR();
		this._DATE_NOW = 0;
		this._ID.CLEAR();
		this._R_REC.CLEAR();
		this._CREATED_TIME.CLEAR();
		this._F_LOCKING_TABLE.CLEAR();
		this._DATE_FROM_TABLE.CLEAR();
		this._TIME_NOW = 0;
		this._MAXIMUM_THRESOLD = 0;
		this._DATE_VALUE.CLEAR();
	}
	
	public void release(){
		this._DB_LOCKING_MODE.release();
		this._TIME_VALUE.release();
		this._TIME_FROM_TABLE.release();
		this._FN_LOCKING_TABLE.release();
		this._DATE_NOW = 0;
		this._ID.release();
		this._R_REC.release();
		this._CREATED_TIME.release();
		this._F_LOCKING_TABLE.release();
		this._DATE_FROM_TABLE.release();
		this._TIME_NOW = 0;
		this._MAXIMUM_THRESOLD = 0;
		this._DATE_VALUE.release();
	}
	
	protected void GOSUB(int arg){
		GOSUB(arg,true);
	}
	
	
	/**
	 * When check is true, a call-stack check failure turns the call into LABEL_EXIT and records
	 * that state; only the main label is dispatched, and the result goes to check either way.
	 */
	protected void GOSUB(int arg,boolean check){
		
		int routineReturn = -1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(arg));
			} catch (Exception e) {
				routineReturn = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				arg = LABEL_EXIT;
			}
		}
		
		
		switch(arg){
			case main: routineReturn = main(); break;
		}
		check(routineReturn);
	}
				
	protected void CB(int routineReturn){
		GOSUB(routineReturn,false);
	}
	
	/**
	 * Unknown label ids map to an empty name.
	 */
	private String getLabelName(int label){
		if(label==lbl_INIT) return "INIT";
		if(label==lbl_RELEASE_LOCK) return "RELEASE_LOCK";
		if(label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public field names that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins them with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {	
		StringBuilder sb = new StringBuilder();
		Field[] fields = getClass().getFields();
		boolean empty = true;
		for (Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!empty)
					sb.append(sFM);
				empty = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reads the static String array named after the structure, with dots turned into underscores,
	 * and joins its entries with field marks; any lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {	
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(field != null) {	
				String[] fields = (String[]) field.get(null);
				boolean empty = true;
				for (String string : fields) {
					if(!empty)
						sb.append(sFM);
					empty = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
			//skip
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		
		String[] array = new String[0];
		return array;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\Acme\\Development\\DEV\\TAFJ\\appserver\\basic\\TAFJ.BP\\CLEANUP.STALE.ENTRIES.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\Acme\\Development\\DEV\\TAFJ\\appserver\\basic\\TAFJ.BP\\CLEANUP.STALE.ENTRIES.b";
	}
	
	public String getCompileInfo(){
		return "1569507879627\t26 Sep 2019 16:24:39\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1569507879627\t26 Sep 2019 16:24:39\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "";
	}
	
	public static String getPackageBasicStatic(){
		return "";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public  String getVersion(){
		return "DEV_201910.0";
	}
	
	public static String getVersionStatic(){
		return "DEV_201910.0";
	}
	
	public String getReplacementInfo(){
		String replacementInfo = "false";
		return replacementInfo;
	}
}
