/*
 * Resolves the list identifier passed in ioTheList to a final value. It first looks the identifier
 * up through CACHE.READ on F.POR.CHILD.CONCAT; a non-empty record supplies field 19 as the result.
 * Otherwise it reads F.POR.BACS keyed by the second dash-separated part of the identifier, and
 * returns that part if the record exists or an empty value if not. invoke(Object) wraps main()
 * with start and stop notification, error capture, release of the working variables, restoring the
 * session precision and re-caching the instance. invoke(Object...) retries that call after a
 * restart request.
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

public class BillingService_getTheListForPOR__BACS_22_cl extends jRunTime {

	/* 
	Sub Function --> BillingService.getTheListForPOR_BACS(ioTheList)
	*/
	public component_PP_BillingService_21_cl PP_BillingService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; it decides whether init() allocates
	 * new variables with create() or reuses them with reset().
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _ioTheList;
	public jVar _tableVar;
	public jVar _resultRec;
	public jVar _fileName;
	public jVar _ftNum;
	public jVar _resultRecord;
	public jVar _readErr;
	public jVar _fileVar;
	public jVar _tableName;
	public jVar _readError;
	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_STOP = -2;
	/**
	 * Matches the -3 session state that main() checks after each external call to stop at once.
	 */
	protected static final int LABEL_EXIT = -3;

	/**
	 * Blocks the calling thread until another caller runs stopMoving; each pass sleeps for 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main(){
		_l(17,true) ; // ENTRY-POINT
		// Does nothing and returns 0; the result is ignored.
		INSERT__I__F_POR_CHILD_CONCAT();
		_l(19) ; 		//     LET fileName = 'F.POR.CHILD.CONCAT'	| line:19
		set(_fileName,"F.POR.CHILD.CONCAT"); 
		_l(20) ; 		//     LET fileVar = 		       				| line:20
		set(_fileVar,""); 
		_l(21) ; 		//     CALL OPF(fileName,fileVar) 			| line:21
		// In unit-test sessions each external subroutine is replaced by the stub registered under
		// its BASIC name; the same pattern repeats for every call below.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_fileName,_fileVar); 
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_fileName,_fileVar); 
		}
		// A session state of -3 (LABEL_EXIT) after the call abandons the rest of the routine;
		// invoke then hands -3 to check().
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(22) ; 		//     LET readErr = 				| line:22
		set(_readErr,""); 
		_l(23) ; 		//     LET resultRecord =  				| line:23
		set(_resultRecord,""); 
		_l(25) ; 		//     CALL CACHE.READ(fileName, ioTheList, resultRecord, readErr) | line:25
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke(_fileName,_ioTheList,_resultRecord,_readErr); 
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(_fileName,_ioTheList,_resultRecord,_readErr); 
		}
		if(session.getStateSubroutineAfterCall() == -3) { return -3; }
		_l(26) ; 		//     IF resultRecord <> '' THEN 			| line:26
		// An empty record means the identifier has no entry in the concat file, so the else branch
		// tries the BACS table instead.
		if(boolVal(op_ne(_resultRecord,""))) 
 {

			// Replaces the caller's identifier with the nineteenth field of the cached record.
			_l(28) ; 								//         LET ioTheList = resultRecord<19> | line:28
			set(_ioTheList,get(_resultRecord,19L,0,0)); 

		}
		else 
 {

			_l(29) ;
			_l(31) ; 								//         LET ftNum = FIELD(ioTheList,'-',2) 			| line:31
			set(_ftNum,FIELD(_ioTheList,"-",2)); 
			_l(32) ; 								//         LET tableName = 'F.POR.BACS' 		| line:32
			set(_tableName,"F.POR.BACS"); 
			_l(33) ; 								//         LET tableVar = 			         | line:33
			set(_tableVar,""); 
			_l(34) ; 								//         CALL OPF(tableName,tableVar)		| line:34
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_tableName,_tableVar); 
			}
			else {
				OPF_cl.INSTANCE(session).invoke(_tableName,_tableVar); 
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(35) ; 								//         LET readError =  							| line:35
			set(_readError,""); 
			_l(36) ; 								//         LET resultRec =  							| line:36
			set(_resultRec,""); 
			_l(37) ; 								//         CALL F.READ(tableName, ftNum,resultRec,tableVar,readError ) | line:37
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_tableName,_ftNum,_resultRec,_tableVar,_readError); 
			}
			else {
				F_READ_cl.INSTANCE(session).invoke(_tableName,_ftNum,_resultRec,_tableVar,_readError); 
			}
			if(session.getStateSubroutineAfterCall() == -3) { return -3; }
			_l(38) ; 								//         IF resultRec <> '' THEN 					| line:38
			// The record's content is not used; only its presence decides between ftNum and an
			// empty result.
			if(boolVal(op_ne(_resultRec,""))) 
 {

				_l(40) ; 								//             LET ioTheList = ftNum 					| line:40
				set(_ioTheList,_ftNum); 

			}
			else 
 {

				_l(41) ;
				_l(43) ; 								//             LET ioTheList = ''						| line:43
				set(_ioTheList,""); 

			}_l(44) ; 								//         END 										| line:44

		}_l(45) ; 								//     END 												| line:45
		_l(47,257) ; 										//     RETURN | line:47
		// Returning -1 (LABEL_NULL) marks a normal end, so invoke takes the check() path rather
		// than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... args) {
		// Exactly one argument, the list identifier, is accepted.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_BACS has 1 arguments ");
		}
		// On NeedRestartException the restart is reported with the current ioTheList, the flag is
		// cleared and fresh variables are created. The call is then retried with the same original
		// argument until it completes without a restart.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("BillingService_getTheListForPOR__BACS_22_cl", false, new jVar[] {_ioTheList});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; only a new instance is initialised
	 * here.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		Object key = null;
		jRunTime sub = session.getRuntimeCache("BillingService_getTheListForPOR__BACS_22_cl");
		if (sub == null) {
			sub = new BillingService_getTheListForPOR__BACS_22_cl();
			sub.init(session);
		}
		return sub;
	}
			
    /**
     * Stores the instance in the session cache; only when the session accepts it are later init
     * calls switched to reset() instead of create().
     */
    public void stack(final BillingService_getTheListForPOR__BACS_22_cl newSub) {
        if (session.setRuntimeCache("BillingService_getTheListForPOR__BACS_22_cl", newSub)) {
            _NeedInitialise_ = false;
        } 

    }


	public jVar invoke(final Object ioTheList) {
		_ioTheList = toVarNoCache(ioTheList);
		// Saved so that any precision change made during the call is undone before returning.
		final int oldPrecision = session.getPrecision();
		invokeStart("BillingService_getTheListForPOR__BACS_22_cl", false, new jVar[] {_ioTheList});
		JBCCatchableException jbce = null;// to avoid new try catch
		int _canReturnAt = 0;
		try{
			_canReturnAt = main();
		}catch(final JBCCatchableException ex){
			try{
				// Integer.MIN_VALUE from the catch handler means the error must reach the caller.
				// The exception is held rather than thrown so that release, invokeStop and
				// re-caching still run first.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbce = ex;// Catchable error that must throw an exception
				}
			}catch(final JBCCatchableException engex){
				jbce = engex;// Engine catchable exception
			}
		}
		// A positive value is treated as a label to continue at through CB; zero or negative
		// values go to check().
		if(_canReturnAt > 0){
			CB(_canReturnAt);
		}else{
			check(_canReturnAt);
		}

		release();

		invokeStop("BillingService_getTheListForPOR__BACS_22_cl", false, new jVar[] {_ioTheList});

		session.setPrecision(oldPrecision);
		stack(this);
		if (jbce != null){
			throw jbce;
		}
		// Only a held catchable error prevents this return; it is thrown after the instance has
		// been re-cached.
		return _Sys_RetRoutine;
	}

	@Override
    public String getBASICName(){
		return "BillingService.getTheListForPOR_BACS";
	}

	public static String getBASICNameStatic(){
		return "BillingService.getTheListForPOR_BACS";
	}
	
	@Override
	public int getNbLines(){
		return 24;
	}
	
	public static int getNbLinesStatic(){
		return 24;
	}

	private static String[] _paramList_ = null;

	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "fileName(jVar)";
			_varList_[1] = "fileVar(jVar)";
			_varList_[2] = "ftNum(jVar)";
			_varList_[3] = "ioTheList(jVar)";
			_varList_[4] = "readErr(jVar)";
			_varList_[5] = "readError(jVar)";
			_varList_[6] = "resultRec(jVar)";
			_varList_[7] = "resultRecord(jVar)";
			_varList_[8] = "tableName(jVar)";
			_varList_[9] = "tableVar(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any trailing "(...)" suffix, converts the name to its field name and reads that field
	 * from this class or its direct superclass. It renders the value as text, and any lookup or
	 * access failure yields "N/A".
	 */
	public String getVarValue(String varName) {
			/* check for index information */
			int i = varName.lastIndexOf("(");
			String varType = "jVar";
			if (i > 0) {
                 String arrayIndex = varName.substring(i + 1, varName.length() - 1);
                 varName = varName.substring(0, i);
			}
			String fieldName = jSystem.convertNameVar(varName);
			
			try {
				Field field;
				String fieldType;
				try {
					field = this.getClass().getDeclaredField(fieldName);
					fieldType = field.getType().getName();
				} catch (NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(fieldName);
					fieldType = field.getType().getName();
				}
				if(fieldType.equals("long")) {
					return String.valueOf(field.getLong(this));
				}else if(fieldType.equals("String")) {
					return (String)field.get(this);
				}else if(! fieldType.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				}
				/* unknown type: try each representation in turn */
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e2) {}
					}
				}
				return "N/A";
            }
            catch (Exception e) {
    			return "N/A"; /* variable not found or not reflexible */
            }
	}

	/**
	 * The parenthesised suffix selects the conversion. "x(long)" parses the value as a long,
	 * "x(String)" stores the text directly, and any other suffix, such as the "(jVar)" used by
	 * getVarList, sets the value into the existing jVar. A bad name, an unparsable number or an
	 * access error returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		/* check for a given core index */
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
            Field field;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			}catch (NoSuchFieldException fe) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
			if(varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}else if(varType.equals("String")) {
				field.set(this, value);
			}else {
                ((jVar)field.get(this)).set(value);
            }
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__F_POR_CHILD_CONCAT(){
		return 0;
	}

	@Override
	public void init(final jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	/**
	 * Memoises the shared PP.BillingService component. It takes the one in the session's component
	 * cache, or creates and registers one when the cache has none.
	 */
	private component_PP_BillingService_21_cl getPP_BillingService(){
		if(PP_BillingService != null){
			return PP_BillingService;
		}
		PP_BillingService = (component_PP_BillingService_21_cl)getSession().getComponentCache("PP.BillingService");
		if(PP_BillingService == null){
			PP_BillingService = (component_PP_BillingService_21_cl)getSession().putComponentInCache("PP.BillingService",new component_PP_BillingService_21_cl(getSession()));
		}

		return PP_BillingService;
	}
	private String[] _componentList_;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			 _componentList_ = new String[2];
			 _componentList_[0] = "PP.BillingService";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every working variable except _ioTheList, which invoke(Object) assigns from the
	 * caller's argument.
	 */
	public void create(){
			_tableVar = jVarFactory.get();
			_resultRec = jVarFactory.get();
			_fileName = jVarFactory.get();
			_ftNum = jVarFactory.get();
			_resultRecord = jVarFactory.get();
			_readErr = jVarFactory.get();
			_fileVar = jVarFactory.get();
			_tableName = jVarFactory.get();
			_readError = jVarFactory.get();
	}

	public void reset() {
			_tableVar.reset();
			_resultRec.reset();
			_fileName.reset();
			_ftNum.reset();
			_resultRecord.reset();
			_readErr.reset();
			_fileVar.reset();
			_tableName.reset();
			_readError.reset();
	}


    public void CLEAR() {
        _file0001.CLEAR();
        _ioTheList.CLEAR();
			_tableVar.CLEAR();
			_resultRec.CLEAR();
			_fileName.CLEAR();
			_ftNum.CLEAR();
			_resultRecord.CLEAR();
			_readErr.CLEAR();
			_fileVar.CLEAR();
			_tableName.CLEAR();
			_readError.CLEAR();
    }

	/**
	 * Runs at the end of each invoke; _ioTheList is left out so the routine's parameter survives
	 * the call.
	 */
	public void release(){
			_tableVar.release();
			_resultRec.release();
			_fileName.release();
			_ftNum.release();
			_resultRecord.release();
			_readErr.release();
			_fileVar.release();
			_tableName.release();
			_readError.release();
	}

	protected void GOSUB(final int Label){
		GOSUB(Label,true);
	}
	/**
	 * With returnToCALL set, the label is first checked against the call stack. A failure there
	 * switches both the label and the result to LABEL_EXIT, so no label runs and check() receives
	 * -3. Only label 0 dispatches, to main().
	 */
	protected void GOSUB(int Label, final boolean returnToCALL){
		int callback = LABEL_NULL;
		if(returnToCALL){
			try{
				checkCallStack("-gs:" + getLabelName(Label));
			}catch(final Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				callback = LABEL_EXIT;
			}
		}
		switch(Label){
			case 0 : callback = main();break;
		}
		check(callback);
	}
	/**
	 * Passes false so the continuation skips the call-stack check.
	 */
	protected void CB(final int callback){
	  this.GOSUB(callback, false);
	}
	/**
	 * The switch has no cases, so every label maps to an empty name.
	 */
	private String getLabelName(final int Label){
		switch(Label){
		}
		return "";
	}	
	/**
	 * Shares one lazily built static array with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_ioTheList};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ioTheList";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with field marks, so a field ending "_A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(! first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static String[] field and joins its
	 * entries with field marks. Any missing field or access error gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String dsn = dataStructureName.toString();
		final StringBuilder ret = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if(f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(final String fi : fields) {
					if(! first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fi);
				}
			}
		}catch(final Exception e) {}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Lists the three external subroutines that main() calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		"CACHE.READ",
		"OPF",
		"F.READ",

		};
	}
	

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_BACS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_BACS.b";
	}
	
	public String getCompileInfo(){
		return "1588020530377\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020530377\t27 Apr 2020 20:48:50\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "PP.BillingService";
	}
	
	/**
	 * Label number of the entry point; GOSUB's case 0 dispatches it to main().
	 */
	protected static final int main = 0;

	public static String getPackageBasicStatic(){
		return "PP.BillingService";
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
	
	public String getReplacementInfo(){
		return "false";
	}
}
