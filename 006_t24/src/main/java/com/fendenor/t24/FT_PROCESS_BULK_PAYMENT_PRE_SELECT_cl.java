/*
 * Selects FT.BULK.MASTER ids for the next working day and hands them to the batch list builder,
 * running as a session-cached routine object. The public invoke entry rejects arguments and
 * retries after a restart request; the no-argument invoke saves precision, runs main, routes any
 * catchable error to lbl_CATCH__ERROR, then releases variables and puts this object into the
 * session runtime cache. The five jVar fields are allocated by create, cleared by reset when the
 * cached object is reused, and released after each run. Component objects are fetched lazily from
 * the session component cache and stored in fields.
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

public class FT_PROCESS_BULK_PAYMENT_PRE_SELECT_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter runs, which takes the session's
	 * cached instance or creates and caches one, then keeps it here for later calls.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Volatile so that a stopMoving call made on another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
	 * because the flag is set to true on entry, a stopMoving call made before this starts does not
	 * stop it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try { Thread.sleep(200);} catch (java.lang.InterruptedException ex) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * These jVars are null until create runs, so reset, CLEAR and release must not be called
	 * before it.
	 */
	public jVar _THE_ARGS;
	public jVar _NEXTWORKING_DATE;
	public jVar _THE_LIST;
	public jVar _ID_LIST;
	public jVar _LIST_PARAMETER;

	/**
	 * Negative values are control codes rather than labels; main returns -1, so invoke passes it
	 * to check and not to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
//	Selects FT.BULK.MASTER records through DAS and passes the resulting ids to the batch list builder

	protected int main(){
		_l(47,true);
		INSERT__I__DAS_FT_BULK_MASTER();
//------ Select READY credit FT records for the next working day ------
		_l(49);
		set(_NEXTWORKING_DATE, getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));
		_l(51);
		set(_LIST_PARAMETER, "");
		_l(53);
		set(_THE_LIST, 7l);
		_l(54);
		set(_THE_ARGS, op_cat("READY", Character.valueOf(jAtVariable.FM)).concat(_NEXTWORKING_DATE).concat(jAtVariable.FM).concat("CREDIT").concat(jAtVariable.FM).concat("FT"));
		_l(55);
		// Das receives THE_LIST after it is set to 7, and the value THE_LIST holds after the call
		// is what gets copied into ID_LIST.
		getEB_DataAccess().Das("FT.BULK.MASTER", _THE_LIST, _THE_ARGS, "");
		_l(56);
		set(_ID_LIST, _THE_LIST);
		_l(58);
		// An empty list parameter is passed together with the selected ids.
		getEB_Service().BatchBuildList(_LIST_PARAMETER, _ID_LIST);
		_l(60,0x101);
		// Returning -1 sends invoke to check(-1) rather than dispatching another label through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... jBCParams){
		// Any non-zero argument count is refused before the routine runs.
		if (jBCParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.PROCESS.BULK.PAYMENT.PRE.SELECT has 0 arguments ");
		}
		// On a restart request the runtime is restarted, the need-restart flag is cleared and
		// fresh jVars are created before trying again; the loop ends only when invoke returns or
		// throws some other exception.
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("FT_PROCESS_BULK_PAYMENT_PRE_SELECT_cl",false,new jVar[0]);
				/* -- restart the RT */
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached object if there is one, otherwise a new, initialised one; a new
	 * object enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession jSess){
		jRunTime RT = jSess.getRuntimeCache("FT_PROCESS_BULK_PAYMENT_PRE_SELECT_cl");
		if (RT == null) {
			RT = new FT_PROCESS_BULK_PAYMENT_PRE_SELECT_cl();
			RT.init(jSess);
		}
		return RT;
	}

	/**
	 * Once the cache accepts this object, later init calls reset the existing jVars instead of
	 * creating new ones.
	 */
	public void stack(FT_PROCESS_BULK_PAYMENT_PRE_SELECT_cl RT){
		if(session.setRuntimeCache("FT_PROCESS_BULK_PAYMENT_PRE_SELECT_cl",RT)) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run, so changes made during
		// main do not outlast this call.
		int precisionValue = session.getPrecision();
		invokeStart("FT_PROCESS_BULK_PAYMENT_PRE_SELECT_cl",false,new jVar[0]);
		JBCCatchableException toThrow = null;
		int routineId = 0;
		try {
			routineId = main();
		} catch(JBCCatchableException ex){
			try{
				// A handler result of Integer.MIN_VALUE means the original error is rethrown; if
				// the handler itself throws, that error is rethrown instead.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					toThrow = ex;
				}
			} catch(JBCCatchableException ex2){
				toThrow = ex2;
			}
		}

		// A positive id is a label to continue at and runs through CB, which skips the call-stack
		// check; zero or negative ids go to check.
		if( routineId > 0 ){
			CB(routineId);
		}else{
			check(routineId);
		}

		// Cleanup happens before any saved error is rethrown, so variables are released, precision
		// restored and the object cached even when main fails.
		this.release();
		invokeStop("FT_PROCESS_BULK_PAYMENT_PRE_SELECT_cl",false,new jVar[0]);
		session.setPrecision(precisionValue);
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "FT.PROCESS.BULK.PAYMENT.PRE.SELECT";
	}

	public static String getBASICNameStatic(){
		return "FT.PROCESS.BULK.PAYMENT.PRE.SELECT";
	}

	public int getNbLines(){
		return 9;
	}

	public static int getNbLinesStatic(){
		return 9;
	}

	/**
	 * Built once and kept; each entry has the form NAME(type), the format that getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[5];
			_varList_[0] = "ID.LIST(jVar)";
			_varList_[1] = "LIST.PARAMETER(jVar)";
			_varList_[2] = "NEXTWORKING.DATE(jVar)";
			_varList_[3] = "THE.ARGS(jVar)";
			_varList_[4] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, for example "THE.LIST(jVar)" becomes "THE.LIST", converts the
	 * name to a field name, and looks it up on this class and then its direct superclass; a lookup
	 * or read failure returns "N/A".
	 */
	public String getVarValue(String name){
		int lpos = name.lastIndexOf("(");
		String type = "jVar";
		if(lpos > 0) {
			name.substring(lpos + 1, name.length() - 1);
			name = name.substring(0, lpos);
		}
		String tmps = jSystem.convertNameVar(name);
		try{
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(tmps);
				type = field.getType().getName();
			} catch(NoSuchFieldException noField) {
				Class super_cl = this.getClass().getSuperclass();
				field = super_cl.getDeclaredField(tmps);
				type = field.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}else if(type.equals("String")){
				return (String) field.get(this);
			} else if(type.equals("unknow")){
				try{
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception ed1){
					try{
						return (String) field.get(this);
					}catch(Exception ed2){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch(Exception ed3) { }
					}
				}
			} else{
				return ((jVar) field.get(this)).toExternalString();
			}

			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The suffix picks the write: "long" parses the text with Long.parseLong, "String" stores it
	 * as is, and anything else calls set on the existing jVar; success returns the value, while
	 * any exception, such as non-numeric text for a long, returns "! Failure !".
	 */
	public String setVarValue(String name, String value){
		int lpos = name.lastIndexOf("(");
		String type = "jVar";
		if(lpos > 0) {
			type = name.substring(lpos + 1, name.length() - 1);
			name = name.substring(0, lpos);
		}
		String tmps = jSystem.convertNameVar(name);
		try{
			Class cl = this.getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(tmps);
			} catch(NoSuchFieldException noField) {
				Class super_cl = this.getClass().getSuperclass();
				field = super_cl.getDeclaredField(tmps);
			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				field.set(this, value);
				return value;
			} else{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_FT_BULK_MASTER(){
		return 0;
	}

	@Override
	public void init(jSession jSess){
		super.init(jSess);
		// The first init on a new object allocates the jVars; a cached object keeps its jVars and
		// only clears them.
		if(_NeedInitialise_)create();else reset();
	}

	/**
	 * The cache key is the dotted component name, so every routine in the session that uses the
	 * same key shares one component object.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
		if(this.FT_BulkProcessing != null) return this.FT_BulkProcessing;
		this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
		if(this.FT_BulkProcessing == null) this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
		return this.FT_BulkProcessing;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if(this.EB_Service != null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess == null) this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if(this.EB_Utility == null) this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}

	/**
	 * Entries use the same dotted names as the cache keys in the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Utility";
		}
		return _componentList_;
	}

	public void create(){
		_THE_ARGS = jVarFactory.get();
		_NEXTWORKING_DATE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	public void reset(){
		this._THE_ARGS.reset();
		this._NEXTWORKING_DATE.reset();
		this._THE_LIST.reset();
		this._ID_LIST.reset();
		this._LIST_PARAMETER.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._THE_ARGS.CLEAR();
		this._NEXTWORKING_DATE.CLEAR();
		this._THE_LIST.CLEAR();
		this._ID_LIST.CLEAR();
		this._LIST_PARAMETER.CLEAR();
	}

	public void release(){
		this._THE_ARGS.release();
		this._NEXTWORKING_DATE.release();
		this._THE_LIST.release();
		this._ID_LIST.release();
		this._LIST_PARAMETER.release();
	}

	protected void GOSUB(int offset){
		GOSUB(offset, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state and offset become LABEL_EXIT; no switch
	 * case matches it, so check receives LABEL_EXIT. Offset main is the only label dispatched.
	 */
	protected void GOSUB(int offset, boolean check){
		int r = -1;
		if(check) {
			try{
				checkCallStack("-gs:" + getLabelName(offset));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				offset = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch(offset){
			case main : r =  main(); break;
		}
		check(r);
	}

	protected void CB(int offset){
		GOSUB(offset, false);
	}

	private String getLabelName(int offset){
		String r = "";
		return r;
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] r = new jVar[0];
		return r;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose name has the prefix, drops the prefix and turns underscores into
	 * dots, so a field _h__i__d__d__e__n__fields_A_B yields A.B; names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder fieldName = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){ fieldName.append(sFM); }
				first = false;
				fieldName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldName.toString());
	}

	/**
	 * Maps the key back by turning dots into underscores, reads that static String[] field and
	 * joins its entries with field marks; if the field is absent or unreadable the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object key){
		String dataFile = key.toString();
		StringBuilder fieldName = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataFile.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String nameStr : fieldNames) {
					if(!first){ fieldName.append(sFM); }
					first = false;
					fieldName.append(nameStr);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fieldName.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] tmpList = new String[0];
		return tmpList;
	}

	/**
	 * Each of these metadata methods has a static twin returning the same constant, so callers
	 * without an instance get identical values.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.PAYMENT.PRE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.PROCESS.BULK.PAYMENT.PRE.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588019607282\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019607282\t27 Apr 2020 20:33:27\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "FT.BulkProcessing";
	}

	public static String getPackageBasicStatic(){
		return "FT.BulkProcessing";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
