/*
 * Resolves a client-conditions key held in the single in/out argument. It first reads
 * F.POR.CLIENTCONDITIONS.CONCAT under the argument and, on a hit, replaces the argument with that
 * record. Otherwise it takes the second dash-separated part of the argument, keeps it if
 * F.POR.CLIENTCONDITIONS has a record under it, and clears the argument if not. Callers get an
 * instance from INSTANCE and call invoke, which runs main between start and stop hooks and then
 * parks the instance in the session runtime cache through stack, so the next INSTANCE reuses it
 * with reset variables. Under unit test the open and read calls go to stubs looked up by routine
 * name, and otherwise to the real routines.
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

public class BillingService_getTheListForPOR__CLIENTCONDITIONS_22_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_BillingService from the session component cache; null until then.
	 */
	public component_PP_BillingService_21_cl PP_BillingService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between allocating the variables with create or clearing them with
	 * reset. It becomes false once stack has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Holds both the input key and the result that main leaves behind.
	 */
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

	/**
	 * main returns LABEL_EXIT when a called routine asks to abort, and returns LABEL_NULL on
	 * normal completion. The value main (0) is the only label GOSUB dispatches.
	 */
	final protected static int LABEL_EXIT = -3;
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1;
	final protected static int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per loop, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException _ie){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	

	protected int main()
	{
		// Opens the concat file into _fileVar. The name must be set and the handle emptied before
		// the open call, because both go in as arguments.
		_l(9);
		set(_fileName, "F.POR.CLIENTCONDITIONS.CONCAT");
		_l(10);
		set(_fileVar, "");
		_l(11);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_fileName,_fileVar});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_fileName,_fileVar});
		}
		
		// Each external call is followed by this check. If the callee set the exit state, main
		// stops at once and leaves _ioTheList as it was before the call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(12);
		set(_readErr, "");
		_l(13);
		set(_resultRecord, "");
		// L/* Make the FT entry as the key to store the value*/
		_l(15);
		if (session.isUnitTest())
		{
			// Reads the concat record whose key is the current _ioTheList into _resultRecord, and
			// any error text into _readErr. The read error is not inspected; only an empty record
			// counts as not found.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_fileVar,_readErr});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_fileName,_ioTheList,_resultRecord,_fileVar,_readErr});
		}
		
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(16);
		// An empty record, whether missing or stored as empty, takes the fallback path.
		if (boolVal(op_ne(_resultRecord,"")))
		{
			//L/* this means this record is already exists in the FILE*/
			_l(18);
			set(_ioTheList, _resultRecord);
		}
		else
		{
			_l(19);
			//L/* Now check whether the same TFNumber exist in other FILE or not*/
			_l(21);
			set(_ftNum, FIELD(_ioTheList,"-",Integer.valueOf(2)));
			_l(22);
			set(_tableName, "F.POR.CLIENTCONDITIONS");
			_l(23);
			set(_tableVar, "");
			_l(24);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{_tableName,_tableVar});
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke(new Object[]{_tableName,_tableVar});
			}
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(25);
			set(_readError, "");
			_l(26);
			set(_resultRec, "");
			_l(27);
			if (session.isUnitTest())
			{
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_tableName,_ftNum,_resultRec,_tableVar,_readError});
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_tableName,_ftNum,_resultRec,_tableVar,_readError});
			}
			
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(28);
			// The argument becomes just the extracted part, not the record read. For example,
			// "ABC-FT123-X" becomes "FT123" when F.POR.CLIENTCONDITIONS has a record under that
			// key.
			if (boolVal(op_ne(_resultRec,"")))
			{
				//L/* TFNumber is exists in other File*/
				_l(30);
				set(_ioTheList, _ftNum);
			}
			else
			{
				_l(31);
				//L/* TFNumber is not exists in any of the file*/
				_l(33);
				set(_ioTheList, "");
			}
			_l(34);
		}
		_l(35);
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(Object... args){
	// Rejects any call that does not pass exactly one argument, before any state is touched.
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : BillingService.getTheListForPOR_CLIENTCONDITIONS has 1 arguments ");
	}
	// On NeedRestartException it runs the restart hook, clears the restart flag, allocates fresh
	// variables with create and retries. The loop ends only when a call returns or throws
	// something else.
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			this.invokeRestart("BillingService_getTheListForPOR__CLIENTCONDITIONS_22_cl",false,new jVar[]{_ioTheList});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the instance cached in the session, or builds and initialises a new one. A new instance
 * is not cached here; it is cached by stack at the end of invoke.
 */
public static jRunTime INSTANCE(final jSession session){
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("BillingService_getTheListForPOR__CLIENTCONDITIONS_22_cl");
		if (runtime == null) {
			runtime = new BillingService_getTheListForPOR__CLIENTCONDITIONS_22_cl();
			((BillingService_getTheListForPOR__CLIENTCONDITIONS_22_cl)runtime).init(session);
	}
	return runtime;
}
public void stack(final BillingService_getTheListForPOR__CLIENTCONDITIONS_22_cl runtimeToSet){
	// _NeedInitialise_ is cleared only when the cache accepted this instance, so later init calls
	// reset its variables instead of reallocating them.
	if (session.setRuntimeCache("BillingService_getTheListForPOR__CLIENTCONDITIONS_22_cl",runtimeToSet)) {
	_NeedInitialise_ = false;
}
}
public jVar invoke(final Object arg0){
	_ioTheList = toVarNoCache(arg0);
	int _precision_ = session.getPrecision();
	invokeStart("BillingService_getTheListForPOR__CLIENTCONDITIONS_22_cl",false,new jVar[]{_ioTheList});
	JBCCatchableException caught_JBC = null;
	int gotoValue =  0;
	try {
		// A positive goto value sends control to CB. Zero or negative values, such as LABEL_NULL
		// or LABEL_EXIT, go to check.
		gotoValue = main();
	}catch (final JBCCatchableException e){
		try {
			// The exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught_JBC = e;
		} catch (final JBCCatchableException e1){
			caught_JBC = e1;
	}
	}
	if (gotoValue > 0) {
		CB(gotoValue);
	} else {
		check(gotoValue);
	}
	// Cleanup, the stop hook, precision restore and caching all run before a kept exception is
	// rethrown, so a failed call still leaves the instance reusable.
	release();
	invokeStop("BillingService_getTheListForPOR__CLIENTCONDITIONS_22_cl",false,new jVar[]{_ioTheList});
	session.setPrecision(_precision_);
	stack(this);
	if (caught_JBC != null) {
		throw caught_JBC;
		}
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "BillingService.getTheListForPOR_CLIENTCONDITIONS";
}
public static String getBASICNameStatic(){
	return "BillingService.getTheListForPOR_CLIENTCONDITIONS";
}
public int getNbLines(){
	return 23;
}
public static int getNbLinesStatic(){
	return 23;
}

public String[] getVarList(){
	if (_varList_ == null){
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
// Reads a variable by its BASIC name, looking the field up by reflection
public String getVarValue(String _inName){
		String tmpStr = "";
		String fieldName = "";
		String typeName = "jVar";
		int position0 = 0;
		int position1 = 0;
		// A name such as "fileName(jVar)" is split at its last "(" into "fileName", which is used
		// for the field lookup. A "(" at position 0 is not treated as a suffix.
		position0 = _inName.lastIndexOf("(");
		if (position0 > 0) {
			position1 =_inName.length();
			fieldName = _inName.substring(position0 + 1, position1 - 1);
			_inName = _inName.substring(0,position0);
		}
		String _inName1 = jSystem.convertNameVar(_inName);
		try{
		Field field;
		try{
			field = this.getClass().getDeclaredField(_inName1);
		} catch (NoSuchFieldException e) {
			// Falls back to the direct superclass only, so fields declared higher up are not
			// found.
			field = this.getClass().getSuperclass().getDeclaredField(_inName1);
		}
		Object obj = null;
		String typeClass = field.getType().getName();
		if (typeClass.equals("long")) {
			tmpStr = String.valueOf(((Long)field.get(this)).longValue());
		} else if (typeClass.equals("String")) {
			tmpStr = (String)field.get(this);
		} else if (! typeClass.equals("unknow")){
			tmpStr = ((jVar)field.get(this)).toExternalString();
		} else {
			try {
				tmpStr = ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					tmpStr = (String)field.get(this);
				} catch (Exception e2) {
					try {
						tmpStr = String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
						tmpStr = "N/A";
					}
				}
			}
		}
	} catch (Exception e) {
		// A missing field, or a failed cast or read, yields "N/A" instead of an exception.
		tmpStr = "N/A";
	}
   return tmpStr;
}
public String setVarValue(String _inName, final String _inValue){
		String typeName = "jVar";
		int position0 = 0;
		int position1 = 0;
		position0 = _inName.lastIndexOf("(");
		if (position0 > 0) {
			position1 = _inName.length();
			// The type comes from the caller's suffix, not from the field. For example,
			// "ftNum(jVar)" takes the jVar branch, and a name without a suffix defaults to jVar.
			typeName = _inName.substring(position0 + 1, position1 - 1);
			_inName = _inName.substring(0,position0);
		}
		String _inName1 = jSystem.convertNameVar(_inName);
		try{
		Object obj = null;
		Field field;
		try{
			field = this.getClass().getDeclaredField(_inName1);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(_inName1);
	}
	if (typeName.equals("long")) {
		field.setLong(this,Long.parseLong(_inValue));
	} else if (typeName.equals("String")) {
		field.set(this,_inValue);
	} else {
		 ((jVar)field.get(this)).set(_inValue);
	}
	return _inValue;
	} catch (Exception e) {
		// A parse failure for a long value, a missing field, or a cast error all return this
		// marker instead of throwing.
		return "! Failure !";
}
}
public void init(final jSession session)


	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	
private component_PP_BillingService_21_cl getPP_BillingService()
{
if (PP_BillingService!=null)
{
return PP_BillingService;
}
// Reuses the session-wide component if one is present. Otherwise it creates one and stores
// whatever the cache returns, so one session keeps one shared component.
PP_BillingService=(component_PP_BillingService_21_cl) getSession().getComponentCache("PP.BillingService");
if (PP_BillingService==null)
{
PP_BillingService = (component_PP_BillingService_21_cl) 
getSession().putComponentInCache("PP.BillingService", new component_PP_BillingService_21_cl(getSession()));
}
return PP_BillingService;
}
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="PP.BillingService";
	}
	return _componentList_;
}

	public void create()
	{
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

public void reset()
{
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


	/**
	 * Unlike reset, this also clears the in/out argument.
	 */
	public void CLEAR()
	{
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

public void release()
{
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

	protected void GOSUB(final int label){
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the state is set to exit and the label becomes LABEL_EXIT.
	 * That label matches no case, so check receives -3 and main is not run.
	 */
	protected void GOSUB(int label,final boolean checkStack){
		int mem = -1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(final Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				mem = LABEL_EXIT;
			label = mem;
		}
		}
		switch(label){
		case main:
			mem = main();
			break;
		default:
			break;
	}
	check(mem);
}

	/**
	 * Used for positive goto values from main, so it skips the call-stack check.
	 */
	protected void CB(final int label){
		GOSUB(label,false);
	}

	private String getLabelName(final int label){
		return "";
	}
public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[1];
_paramList_[0] = "ioTheList";
}
return _paramList_;
}
public jVar[] getParams() {
return new jVar[]{_ioTheList};
}
public static String[] getParamListStatic(){
if (_paramList_ == null) {
	_paramList_ = new String[1];
	_paramList_[0] = "ioTheList";
}
return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field f: this.getClass().getFields()) {
		// Public fields (inherited ones included) named with this prefix are treated as data
		// structures. The rest of each name, with "_" turned into ".", is joined with sFM; when
		// none match, the result is empty.
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				sb.append(sFM);
			}
			isFirst = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(final Object dataStructureName) {
	final String name = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// Maps a name such as "A.B" to the field "..._A_B" and reads it as a static String array.
		// Any lookup or cast failure is swallowed, giving an empty result.
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if(f != null){
			String[] ret = (String[]) f.get(null);
			boolean isFirst = true;
			for(String s : ret){
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(s);
			}
		}
	}catch (Exception e1) {
	}
	return jVarFactory.get(sb.toString());
}
public static  String[] getDependenciesStatic(){
	// Names the two routines that main calls through OPF_cl and F_READ_cl or their stubs.
	return new String[]{"OPF","F.READ"};
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_CLIENTCONDITIONS.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BillingService/./Source/Private/BillingService.getTheListForPOR_CLIENTCONDITIONS.b";
}
public String getCompileInfo(){
			return "1588020530379\t27 Apr 2020 20:48:50\tbuild-host-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588020530379\t27 Apr 2020 20:48:50\tbuild-host-01.example\t3";
}

public String getPackageBasic(){
	return "PP.BillingService";
}
public static String getPackageBasicStatic(){
	return "PP.BillingService";
}
/**
 * The instance and static getters below return the same constant values in pairs.
 */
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
