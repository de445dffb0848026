/*
 * Obtains the next free record id for the application named in the first argument and hands it
 * back in the second. A call enters through invoke, which wraps the two arguments and runs main,
 * and main runs INITIALISE, BACKUP_COMMON_DATA, GET_NEXT_ID and RESTORE_COMMON_DATA in that order.
 * INITIALISE opens the application's files through OPF and sets the iteration counter. The backup
 * step saves the shared EB.SystemTables values that GET_NEXT_ID overwrites on every attempt, and
 * the restore step puts them back. Each step returns LABEL_NULL to let main continue; any other
 * code is passed straight up and skips the remaining steps.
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
 * One instance per session is kept in the runtime cache by stack and handed out again by INSTANCE,
 * so its jVar fields are reused across calls and are reset rather than reallocated.
 */
public class TCIB_AI_GET_NEXT_ID_cl extends jRunTime { 

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Lazy lookup used by every component getter here: the field is reused first, then the session
	 * cache under the dotted name, and only then a new component is built. The object returned by
	 * putComponentInCache, not the new one, is what is kept.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ));
		}
		return EB_ErrorProcessing;
	}
	
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ));
		}
		return EB_TransactionControl;
	}
	
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	private component_T2_ModelBank_16_cl getT2_ModelBank() {
		if (T2_ModelBank != null) {
			return T2_ModelBank;
		}
		T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().getComponentCache("T2.ModelBank");
		if (T2_ModelBank == null) {
			T2_ModelBank = (component_T2_ModelBank_16_cl)getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl( getSession() ));
		}
		return T2_ModelBank;
	}
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * EB.SystemTables holds the shared common values (COMI, ID.NEW, application, function, program
	 * type, file name) that this routine saves, overwrites for each id request and restores.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		}
		return EB_SystemTables;
	}
	
	/** System flags **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the nested do-while loops in lbl_GET_NEXT_ID, which
	 * puts _loop_ and _isBreak_ back to their defaults on leaving.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is in the session cache, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/** J Variables declaration **/
	public jVar _FN_LIVE_FILE;
	public jVar _YFUNCTION;
	public jVar _F_HIS_FILE;
	public jVar _YBASEID;
	public jVar _EEU_KEY;
	public jVar _YCOMI;
	public jVar _NO_ITERATIONS;
	public jVar _YPGM_TYPE;
	public jVar _YTYPE;
	/**
	 * Plain long rather than jVar. INITIALISE sets it to 99999, and create, reset, CLEAR and
	 * release set it back to 0.
	 */
	public long _ITERATION_LIMIT;
	public jVar _YR_APPLICATION;
	public jVar _FN_INAU_FILE;
	public jVar _YID_NEW;
	public jVar _YFULL_FNAME;
	public jVar _FN_HIS_FILE;
	/**
	 * Output parameter: ends holding the first non-empty id read from ID.NEW.
	 */
	public jVar _YR_NEXT_ID;
	public jVar _SAVE_APPLICATION;
	public jVar _F_INAU_FILE;
	public jVar _ID_PREFIX;
	public jVar _F_LIVE_FILE;
	
	
	/*
	* Labels definition
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results, not labels. LABEL_NULL means carry on, and LABEL_EXIT is
	 * returned when a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Non-negative codes identify labels. getLabelName maps 1 to 6 to names, and GOSUB can
	 * dispatch only main.
	 */
	protected static final int main= 0;
	protected static final int lbl_INITIALISE= 1;
	protected static final int lbl_GET_NEXT_ID= 2;
	protected static final int lbl_RESTORE_COMMON_DATA= 3;
	protected static final int lbl_BACKUP_COMMON_DATA= 4;
	protected static final int lbl_CHECK_NUMBER_OF_ITERATIONS= 5;
	protected static final int lbl_SET_DATA_FOR_NEXT_ID= 6;
	
	/**
	* AbstractBodyMethods section
	*/
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears the
		// flag.
		_inMove_ = true;
		try { while ( _inMove_ ) { move(); } } finally { }
	}
	
	public void move() {
		try { Thread.sleep(200L); } catch ( InterruptedException e ) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Order matters: the backup must precede GET_NEXT_ID, which overwrites the common values, and
	 * the restore must follow it. If INITIALISE returns LABEL_EXIT after an OPF call, the backup,
	 * the id request and the restore are all skipped.
	 */
	protected int main() {
		_l(26,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27,180);
		_Sys_PostGlobus = lbl_BACKUP_COMMON_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28,180);
		_Sys_PostGlobus = lbl_GET_NEXT_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus = lbl_RESTORE_COMMON_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Each inner pass resets the common fields, calls GetNextId with YBASEID and YTYPE, takes the
	 * COMI value left afterwards as ID.NEW and copies it to YR.NEXT.ID. An empty result counts as
	 * a failed attempt and the pass is repeated. The outer loop runs once, because _isContinue_ is
	 * set false and nothing sets it true.
	 */
	protected int lbl_GET_NEXT_ID() {
		_l(37);
		/** Request IDs until a non-empty one is returned **/
		do {
			_isContinue_ = false;
			do {
				_l(38,180);
				// Runs before every request, so COMI and ID.NEW are blank when GetNextId starts
				// and a stale value from an earlier pass cannot be mistaken for a new id.
				_Sys_PostGlobus = lbl_SET_DATA_FOR_NEXT_ID();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(39);
				getEB_TransactionControl().GetNextId(_YBASEID,_YTYPE);
				_l(40);
				// The id comes back through COMI, which is moved into ID.NEW here because ID.NEW
				// is the field read below.
				getEB_SystemTables().setIdNew(getEB_SystemTables().getComi());
				_l(41);
				// FormatId is called before ID.NEW is read at the next step, so the value returned
				// reflects the common state after that call.
				if (boolVal(_ID_PREFIX)) {
					_l(42);
					getEB_TransactionControl().FormatId(_ID_PREFIX);
				}
				_l(43);
				_l(44);
				set(_EEU_KEY, getEB_SystemTables().getIdNew());
				_l(45);
				set(_YR_NEXT_ID, _EEU_KEY);
				_l(46);
				// A non-empty id ends the loop. With an empty id, the counter goes up instead:
				// after 99999 empty results it reaches 100000, which exceeds the limit and
				// triggers the fatal error.
				if (_isBreak_ || (boolVal(op_ne(_YR_NEXT_ID, "")))) break;
				_l(47,180);
				_Sys_PostGlobus = lbl_CHECK_NUMBER_OF_ITERATIONS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(48);
			} while (_isBreak_!= true  && _loop_);
		// Puts the loop flags back to their defaults so the next use of this cached instance
		// starts with them clean.
		_loop_=true;_isBreak_=false; } while (_isContinue_ );
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * File names are built by prefixing "F.": for an application CUSTOMER this gives F.CUSTOMER,
	 * then F.CUSTOMER$NAU and F.CUSTOMER$HIS. OPF receives each name together with an empty
	 * variable for the file.
	 */
	protected int lbl_INITIALISE() {
		_l(56);
		/** Open live applications file
		*/
		set(_FN_LIVE_FILE, op_cat("F.",_YR_APPLICATION));
		_l(57);
		set(_F_LIVE_FILE, "");
		_l(58);
		// Under unit tests a registered OPF stub is invoked instead of the real subroutine. After
		// either call, a session state of LABEL_EXIT aborts this label and, through main, the
		// whole routine.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_LIVE_FILE,_F_LIVE_FILE });} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LIVE_FILE,_F_LIVE_FILE});}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT; }
		_l(60);
		// For AA.ARRANGEMENT only the live file is opened; the unauthorised and history files are
		// skipped.
		if (boolVal(op_ne(_YR_APPLICATION,"AA.ARRANGEMENT"))) {
			_l(61);
			/** Open inau  applications file
			*/
			set(_FN_INAU_FILE, op_cat("F.",_YR_APPLICATION).concat("$NAU"));
			_l(62);
			set(_F_INAU_FILE, "");
			_l(63);
			if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_INAU_FILE,_F_INAU_FILE });} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_INAU_FILE,_F_INAU_FILE});}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT; }
			_l(65);
			/** Open hist applications file
			*/
			set(_FN_HIS_FILE, op_cat("F.",_YR_APPLICATION).concat("$HIS"));
			_l(66);
			set(_F_HIS_FILE, "");
			_l(67);
			if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object[] { _FN_HIS_FILE,_F_HIS_FILE });} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_HIS_FILE,_F_HIS_FILE});}
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT; }
		}
		_l(68);
		_l(70);
		/** Initialise variables
		*/
		_ITERATION_LIMIT = 99999L;
		_l(71);
		set(_NO_ITERATIONS, 0L);
		_l(72);
		set(_YR_NEXT_ID, "");
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Saves six common values into locals before GET_NEXT_ID rewrites COMI, ID.NEW, the full file
	 * name, the function and the program type.
	 */
	protected int lbl_BACKUP_COMMON_DATA() {
		_l(80);
		/** Backup common data
		*/
		set(_YFUNCTION, getEB_SystemTables().getVFunction());
		_l(81);
		set(_YFULL_FNAME, getEB_SystemTables().getFullFname());
		_l(82);
		set(_YPGM_TYPE, getEB_SystemTables().getPgmType());
		_l(83);
		set(_YCOMI, getEB_SystemTables().getComi());
		_l(84);
		set(_YID_NEW, getEB_SystemTables().getIdNew());
		_l(85);
		set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
		_l(86);
		/** Switch the common application to the requested one
		*/
		getEB_SystemTables().setApplication(_YR_APPLICATION);
		_l(88,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Writes back every value saved by lbl_BACKUP_COMMON_DATA, including ID.NEW, so the id found
	 * survives only in YR.NEXT.ID.
	 */
	protected int lbl_RESTORE_COMMON_DATA() {
		_l(94);
		/** Restore common data
		*/
		getEB_SystemTables().setFullFname(_YFULL_FNAME);
		_l(95);
		getEB_SystemTables().setVFunction(_YFUNCTION);
		_l(96);
		getEB_SystemTables().setPgmType(_YPGM_TYPE);
		_l(97);
		getEB_SystemTables().setComi(_YCOMI);
		_l(98);
		getEB_SystemTables().setIdNew(_YID_NEW);
		_l(99);
		getEB_SystemTables().setApplication(_SAVE_APPLICATION);
		_l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Sets the common fields that GetNextId is called with on every attempt: blank COMI and
	 * ID.NEW, the live file name, function I, IdN 16, IdT S, program type .IDA, and type F in
	 * YTYPE.
	 */
	protected int lbl_SET_DATA_FOR_NEXT_ID() {
		_l(107);
		getEB_SystemTables().setComi("");
		_l(108);
		getEB_SystemTables().setIdNew("");
		_l(109);
		set(_YBASEID, "");
		_l(110);
		getEB_SystemTables().setFullFname(_FN_LIVE_FILE);
		_l(111);
		getEB_SystemTables().setVFunction("I");
		_l(112);
		getEB_SystemTables().setIdN("16");
		_l(113);
		getEB_SystemTables().setIdT("S");
		_l(114);
		getEB_SystemTables().setPgmType(".IDA");
		_l(115);
		set(_YTYPE, "F");
		_l(117,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Called only after an empty id. It adds one to the counter and, once the counter is above the
	 * limit, sets the common text to CANNOT FIND NEXT ID followed by the application name, then
	 * calls FatalError.
	 */
	protected int lbl_CHECK_NUMBER_OF_ITERATIONS() {
		_l(123);
		set(_NO_ITERATIONS, op_add(_NO_ITERATIONS,1L));
		_l(124);
		if (boolVal(op_gt(_NO_ITERATIONS, _ITERATION_LIMIT))) {
			_l(125);
			getEB_SystemTables().setText(op_cat("CANNOT FIND NEXT ID ",_YR_APPLICATION));
			_l(126);
			getEB_ErrorProcessing().FatalError("GET.NEXT.APPL.ID");
		}
		_l(127);
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Entry point taking the two arguments as an array; any other argument count throws. On
	 * NeedRestartException the restart is reported, the flag is cleared and create allocates fresh
	 * locals before the same arguments are run again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : TCIB.AI.GET.NEXT.ID has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("TCIB_AI_GET_NEXT_ID_cl", false, new jVar[] { _YR_APPLICATION,_YR_NEXT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance or a newly initialised one. The new one enters the
	 * cache only through stack, at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		String mySimpleName = "TCIB_AI_GET_NEXT_ID_cl";
		rt = session.getRuntimeCache(mySimpleName);
		if(rt == null) {
			rt = new TCIB_AI_GET_NEXT_ID_cl();
			rt.init(session);
		}
		return rt;
	}
	
	/** Keep this runtime in the session cache **/
	public void stack(TCIB_AI_GET_NEXT_ID_cl rt1) {
		// The flag is cleared only when the session accepts the instance into its cache.
		String ClassName = "TCIB_AI_GET_NEXT_ID_cl";
		if(session.setRuntimeCache(ClassName, rt1)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Both arguments are wrapped with toVarNoCache, and the session precision is saved so it can
	 * be restored after the run.
	 */
	public jVar invoke(Object YR_APPLICATION,Object YR_NEXT_ID) {
		_YR_APPLICATION = toVarNoCache(YR_APPLICATION);
		_YR_NEXT_ID = toVarNoCache(YR_NEXT_ID);
		int _lastPrecision_ = session.getPrecision();
		invokeStart("TCIB_AI_GET_NEXT_ID_cl", false, new jVar[] { _YR_APPLICATION,_YR_NEXT_ID });
		int _returnedValue_ = 0;
		JBCCatchableException innerException = null;
		// A catchable exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow when
		// that handler returns Integer.MIN_VALUE or throws itself, and is otherwise treated as
		// handled.
		try { _returnedValue_ = main(); } catch (JBCCatchableException e) { try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) { innerException = e; }}catch( JBCCatchableException e2 ) { innerException = e2; } }
		// A positive code from main is a label to dispatch through CB. Zero or negative codes go
		// to check.
		if (_returnedValue_ > 0) { CB(_returnedValue_); } else { check(_returnedValue_); }
		release();
		invokeStop("TCIB_AI_GET_NEXT_ID_cl", false, new jVar[] { _YR_APPLICATION,_YR_NEXT_ID });
		session.setPrecision(_lastPrecision_);
		stack(this);
		// The kept exception is rethrown only after release, invokeStop, the precision restore and
		// stack, so the instance is cached even when the call fails.
		if(innerException != null) throw innerException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){ return "TCIB.AI.GET.NEXT.ID"; }
	public static String getBASICNameStatic(){ return "TCIB.AI.GET.NEXT.ID"; }
	public int getNbLines(){ return 64; }
	public static int getNbLinesStatic(){ return 64; }
	
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[]{
				"EEU.KEY(jVar)" ,
				"F.HIS.FILE(jVar)" ,
				"F.INAU.FILE(jVar)" ,
				"F.LIVE.FILE(jVar)" ,
				"FN.HIS.FILE(jVar)" ,
				"FN.INAU.FILE(jVar)" ,
				"FN.LIVE.FILE(jVar)" ,
				"ID.PREFIX(jVar)" ,
				"ITERATION.LIMIT(long)" ,
				"NO.ITERATIONS(jVar)" ,
				"SAVE.APPLICATION(jVar)" ,
				"YBASEID(jVar)" ,
				"YCOMI(jVar)" ,
				"YFULL.FNAME(jVar)" ,
				"YFUNCTION(jVar)" ,
				"YID.NEW(jVar)" ,
				"YPGM.TYPE(jVar)" ,
				"YR.APPLICATION(jVar)" ,
				"YR.NEXT.ID(jVar)" ,
				"YTYPE(jVar)"
			};
		}
		return _varList_;
	}
	
	/**
	 * A name such as NO.ITERATIONS(jVar) is split into the type in brackets and the bare name,
	 * which convertNameVar turns into a field name. That field is searched on this class first and
	 * then on the superclass, and the field's own type replaces the bracketed one. A long field is
	 * read as a boxed Long; any reflection failure gives N/A.
	 */
	public String getVarValue(String name){
		int n = name.lastIndexOf("(");
		String t = "jVar";
		if(n > 0){
			t = name.substring(n + 1, name.length()-1);
			name = name.substring(0, n);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field field = null;
			Class d = this.getClass();
			try{
				field = d.getDeclaredField(name);
				t = field.getType().getName();
			}catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				t = field.getType().getName();
			}
			if (t.equals("long")){
			    long val = ((Long)field.get(this)).longValue();            
				return String.valueOf(val);
			}else  if(t.equals("String"))
				return (String)field.get(this);
			else  if(t.equals("unknow")){
			    try {
                	return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				    try {
	                	return (String)field.get(this);
	            	} catch (Exception e1) {
	            	    try {
            			    long val = ((Long)field.get(this)).longValue();
            				return String.valueOf(val);       
			    		} catch (Exception e2) {
	                	    return "N/A";
            			}
					}
				}
			}else
				return ((jVar)field.get(this)).toExternalString();
		}catch(Exception ex){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the value is converted by the bracketed type only. With long, the value
	 * is parsed, so non-numeric text ends in ! Failure !; any other type is set through the
	 * field's existing jVar.
	 */
	public String setVarValue(String name, String value){
		int n = name.lastIndexOf("(");
		String t = "jVar";
		if(n > 0){
			t = name.substring(n + 1, name.length()-1);
			name = name.substring(0, n);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field field = null;
			Class d = this.getClass();
			try{
				field = d.getDeclaredField(name);
			}catch (NoSuchFieldException ex){
			field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (t.equals("long")){
			    long val = Long.parseLong(value);
				field.setLong(this,val);
				return value;
			}else 	if(t.equals("String")){
				field.set(this, value);
				return value;
			}else {
			    ((jVar)field.get(this)).set(value);
			return value;
			}
		}catch(Exception ex){
			return "! Failure !";
		}
	}
	
	/** Initialise method **/
	@Override
	public void init(jSession jSession) {
		// The first init allocates the locals with create; an instance reused from the cache keeps
		// its jVars and resets them.
		super.init(jSession);
		if(_NeedInitialise_) {
			create();
			} else {
			reset();
		}
	} 
	
	/**
	 * Built once per instance and lists the components reached through the getters above.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.TransactionControl";
			_componentList_[2] = "T2.ModelBank";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/** jVar Java Declarations **/
	
	public void create() {
		// Allocates the local variables only. The two parameters are set by invoke from the
		// caller's arguments.
		_FN_LIVE_FILE = jVarFactory.get();
		_YFUNCTION = jVarFactory.get();
		_F_HIS_FILE = jVarFactory.get();
		_YBASEID = jVarFactory.get();
		_EEU_KEY = jVarFactory.get();
		_YCOMI = jVarFactory.get();
		_NO_ITERATIONS = jVarFactory.get();
		_YPGM_TYPE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_ITERATION_LIMIT = 0;
		_FN_INAU_FILE = jVarFactory.get();
		_YID_NEW = jVarFactory.get();
		_YFULL_FNAME = jVarFactory.get();
		_FN_HIS_FILE = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_F_INAU_FILE = jVarFactory.get();
		_ID_PREFIX = jVarFactory.get();
		_F_LIVE_FILE = jVarFactory.get();
	}
	
	
	/**
	 * Reuses the existing jVar objects, so create must have run at least once before reset is
	 * called.
	 */
	public void reset() {
		_FN_LIVE_FILE.reset();
		_YFUNCTION.reset();
		_F_HIS_FILE.reset();
		_YBASEID.reset();
		_EEU_KEY.reset();
		_YCOMI.reset();
		_NO_ITERATIONS.reset();
		_YPGM_TYPE.reset();
		_YTYPE.reset();
		_ITERATION_LIMIT = 0;
		_FN_INAU_FILE.reset();
		_YID_NEW.reset();
		_YFULL_FNAME.reset();
		_FN_HIS_FILE.reset();
		_SAVE_APPLICATION.reset();
		_F_INAU_FILE.reset();
		_ID_PREFIX.reset();
		_F_LIVE_FILE.reset();
	}
	/** Clear method  **/
	public void CLEAR() {
		// Unlike reset and release, this also clears the two parameters.
		_file0001.CLEAR();
		_FN_LIVE_FILE.CLEAR();
		_YFUNCTION.CLEAR();
		_F_HIS_FILE.CLEAR();
		_YBASEID.CLEAR();
		_EEU_KEY.CLEAR();
		_YCOMI.CLEAR();
		_NO_ITERATIONS.CLEAR();
		_YPGM_TYPE.CLEAR();
		_YTYPE.CLEAR();
		_ITERATION_LIMIT = 0;
		_YR_APPLICATION.CLEAR();
		_FN_INAU_FILE.CLEAR();
		_YID_NEW.CLEAR();
		_YFULL_FNAME.CLEAR();
		_FN_HIS_FILE.CLEAR();
		_YR_NEXT_ID.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_F_INAU_FILE.CLEAR();
		_ID_PREFIX.CLEAR();
		_F_LIVE_FILE.CLEAR();
	}
	/** Release method  **/
	public void release() {
		// Runs at the end of every invoke. The two parameters are not released here.
		_FN_LIVE_FILE.release();
		_YFUNCTION.release();
		_F_HIS_FILE.release();
		_YBASEID.release();
		_EEU_KEY.release();
		_YCOMI.release();
		_NO_ITERATIONS.release();
		_YPGM_TYPE.release();
		_YTYPE.release();
		_ITERATION_LIMIT = 0;
		_FN_INAU_FILE.release();
		_YID_NEW.release();
		_YFULL_FNAME.release();
		_FN_HIS_FILE.release();
		_SAVE_APPLICATION.release();
		_F_INAU_FILE.release();
		_ID_PREFIX.release();
		_F_LIVE_FILE.release();
	}
	/** GOSUB method **/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With pushStack, a failing call-stack check sets the session state to exit and turns the
	 * label into LABEL_EXIT, which falls to the default case and reaches check. Only main has a
	 * case; any other label does nothing before check.
	 */
	protected void GOSUB(int label, boolean pushStack) {
		int ret = LABEL_NULL;
		if (pushStack) {
			try { checkCallStack( "-gs:"+getLabelName(label)); } catch( Exception e) { session.setStateSubroutine(LABEL_EXIT); ret = label = LABEL_EXIT; }
		}
		switch (label) {
			/* main */
			case main : ret = main(); break;
			default : break;
		}
		check(ret);
	}
	
	/**
	 * Dispatches a label returned by main without pushing onto the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * Label 0 (main) and unknown codes give an empty name, so the stack entry for main is just
	 * -gs:.
	 */
	private String getLabelName(int label){
		if(label == 1) {
			return "INITIALISE";
		}
		
		if(label == 2) {
			return "GET_NEXT_ID";
		}
		
		if(label == 3) {
			return "RESTORE_COMMON_DATA";
		}
		
		if(label == 4) {
			return "BACKUP_COMMON_DATA";
		}
		
		if(label == 5) {
			return "CHECK_NUMBER_OF_ITERATIONS";
		}
		
		if(label == 6) {
			return "SET_DATA_FOR_NEXT_ID";
		}
		
		return("");
	}
	
	/**
	 * Built lazily into the static array, the same one getParamListStatic fills.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[]{
				"YR.APPLICATION" ,
				"YR.NEXT.ID"
			};
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] { 
		_YR_APPLICATION,_YR_NEXT_ID };
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[]{
				"YR.APPLICATION" ,
				"YR.NEXT.ID"
			};
		}
		return _paramList_;
	}
	
	/**
	 * Public fields, inherited ones included, whose names start with the hidden-fields prefix are
	 * listed without that prefix, with underscores turned into dots and entries separated by sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _ret = new StringBuilder();
		boolean b = true;
		Class d = this.getClass();
		java.lang.reflect.Field[] fields = d.getFields();
		for(java.lang.reflect.Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!b) _ret.append(sFM); else b = false;
				_ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_ret.toString());
	}
	/**
	 * Reverses the name mapping, turning dots back into underscores to find a static String array,
	 * and joins its entries with sFM. A missing field or any exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStr = dataStructureName.toString();
		StringBuilder _ret = new StringBuilder();
		try{
			Field  field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStr.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean b = true;
				for(String s : fields){
					if(!b) _ret.append(sFM); else b = false;
					_ret.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(_ret.toString());
	}
	
	/**
	 * OPF is the only subroutine this code calls directly.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"OPF"};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.AI.GET.NEXT.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.AI.GET.NEXT.ID.b";
	}
	
	public String getCompileInfo() {
		return "1588022677378\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022677378\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
	}
	
	/**
	 * Fixed descriptive strings. Each instance getter has a static twin that returns the same
	 * value.
	 */
	public String getPackageBasic() {
		return "T2.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "T2.ModelBank";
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
	
	/**
	 * Returned as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
