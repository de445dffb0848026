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

/* Automatically generated compiled object for : DAS.AIIR.EXTRACT.WORK.FILE - Do Not Edit */
public class DAS_AIIR_EXTRACT_WORK_FILE_cl extends jRunTime{

   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;

   public jVar _PASSED_CHAR;
   public jVar _dasNotes;
   public jVar _MY_OPERANDS;
   public jVar _MY_SORT;
   public jVar _fileName;
   public jVar _DESCRIPTION;
   public jVar _CACHE_POINTER;
   public jVar _MY_CMD;
   public jVar _ADD_TO_CACHE;
   public jVar _TABLE_SUFFIX;
   public jVar _ERROR_MSG;
   public jVar _operationName;
   public jVar _LEN_PNAME;
   public jVar _PASSED_NO;
   public jVar _MY_CLOSE;
   public jVar _MY_TABLE;
   public jVar _MY_SIZE;
   public jVar _serviceName;
   public jVar _MY_JOINS;
   public jVar _PROG_NAME;
   public jVar _MY_PRELIST;
   public jVar _queryDetails;
   public jVar _MY_OPEN;
   public jVar _MY_FIELDS;
   public jVar _FOUND_IN_CACHE;
   public jVar _MY_OPTIONAL_FIELDS;
   public jVar _MY_DATA;
   public jVar _THE_LIST;
   public jVar _THE_ARGS;


   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_CHECK_CACHE = 2;
   protected static final int lbl_RUN_QUERY = 3;
   protected static final int lbl_ADD_TO_CACHE = 4;
   protected static final int lbl_BUILD_DATA = 5;

  // Keeps the runtime idle until stopMoving() is called
  public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
  }
  public void move(){
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {}
  }
  public void stopMoving(){
	_inMove_ = false;
  }

  protected int main(){
_l( 31 ,  true );	
INSERT__I__COMMON();
_l( 32 ,  true );	
INSERT__I__EQUATE();
_l( 33 ,  true );	
INSERT__I__DAS_AIIR_EXTRACT_WORK_FILE_NOTES();
_l( 34 ,  true );	
	
_l( 68 ,  "I_DAS",  true);
INSERT__I__DAS_COMMON();
_l( 69 ,  "I_DAS",  true);
INSERT__I__DAS_QUERY_COMMON();
_l( 71 ,  "I_DAS",  false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}
	
_l( 72 ,  "I_DAS",  false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}
	
_l( 75 ,  "I_DAS",  false);
	if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
_l( 76 ,  "I_DAS",  false);

		set(_ADD_TO_CACHE, "");
	}
_l( 77 ,  "I_DAS",  false);
_l( 81 ,  "I_DAS",  false);
	if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
_l( 82 ,  "I_DAS",  false, 180);
		_Sys_PostGlobus = lbl_CHECK_CACHE();
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}
	
	}
_l( 83 ,  "I_DAS",  false);
_l( 86 ,  "I_DAS",  false);
	if (boolVal(NOT(_FOUND_IN_CACHE))) {
_l( 87 ,  "I_DAS",  false);
		if (boolVal(op_equal(_ERROR_MSG, ""))) {
_l( 88 ,  "I_DAS",  false, 180);
			_Sys_PostGlobus = lbl_RUN_QUERY();
			if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}
		
		} else {
_l( 89 ,  "I_DAS",  false);
_l( 90 ,  "I_DAS",  false);
			
			set(_E, _ERROR_MSG);
		}
_l( 91 ,  "I_DAS",  false);
	}
_l( 92 ,  "I_DAS",  false);
_l( 95 ,  "I_DAS",  false);
	set(_dasMode, 0L);
_l( 97 ,  "I_DAS",  false, 257);
	
	_Sys_ReturnTo = -1;
	
	return LABEL_NULL;}
protected int lbl_INITIALISE(){
_l( 103 ,  "I_DAS",  false);
	if (boolVal(UNASSIGNED(_dasMode))) {
_l( 104 ,  "I_DAS",  false);
		
		set(_dasMode, 0L);
	}
_l( 105 ,  "I_DAS",  false);
_l( 109 ,  "I_DAS",  false);
	
	set(_MY_TABLE, get(_THE_LIST, 2L, 0, 0));
_l( 110 ,  "I_DAS",  false);
	if (boolVal(op_equal(_MY_TABLE, ""))) {
_l( 111 ,  "I_DAS",  false);
		set(_PROG_NAME, SYSTEM(40));
_l( 112 ,  "I_DAS",  false);
		set(_LEN_PNAME, LEN(_PROG_NAME));
_l( 113 ,  "I_DAS",  false);
		set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5), op_sub(_LEN_PNAME, 4L)));
	}
_l( 114 ,  "I_DAS",  false);
_l( 117 ,  "I_DAS",  false);
	
	_MY_TABLE.concat(_TABLE_SUFFIX);
_l( 119 ,  "I_DAS",  false);
	
	set(_MY_CMD, get(_THE_LIST, 1L, 0, 0));
_l( 120 ,  "I_DAS",  false);
	if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {
_l( 121 ,  "I_DAS",  false);
		
		set(_dasNotes, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
	}
_l( 122 ,  "I_DAS",  false);
_l( 124 ,  "I_DAS",  false);
	
	set(_THE_LIST, "");
_l( 125 ,  "I_DAS",  false);
	set(_MY_FIELDS, "");
_l( 126 ,  "I_DAS",  false);
	set(_MY_OPERANDS, "");
_l( 127 ,  "I_DAS",  false);
	set(_MY_DATA, "");
_l( 128 ,  "I_DAS",  false);
	set(_MY_OPTIONAL_FIELDS, "");
_l( 129 ,  "I_DAS",  false);
	set(_MY_JOINS, "");
_l( 130 ,  "I_DAS",  false);
	set(_MY_SORT, "");
_l( 131 ,  "I_DAS",  false);
	set(_MY_OPEN, "");
_l( 132 ,  "I_DAS",  false);
	set(_MY_CLOSE, "");
_l( 133 ,  "I_DAS",  false);
	set(_MY_SIZE, "");
_l( 134 ,  "I_DAS",  false);
	set(_MY_PRELIST, "");
_l( 135 ,  "I_DAS",  false);
	
	set(_ERROR_MSG, "");
	// Cache variables
_l( 136 ,  "I_DAS",  false);
	set(_FOUND_IN_CACHE, "");
_l( 137 ,  "I_DAS",  false);
	set(_ADD_TO_CACHE, "");
_l( 139 ,  "I_DAS",  false, 257);
	
	_Sys_ReturnTo = -1;
	
	return LABEL_NULL;}
protected int lbl_CHECK_CACHE(){
	
_l( 144 ,  "I_DAS",  false);
	if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
_l( 145 ,  "I_DAS",  false);
		set(_CACHE_POINTER, 1L);
	} else {
_l( 146 ,  "I_DAS",  false);
_l( 147 ,  "I_DAS",  false);
		
		set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
	}
_l( 148 ,  "I_DAS",  false);
_l( 149 ,  "I_DAS",  false);
	if (boolVal(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}))) {
_l( 150 ,  "I_DAS",  false);
		
		set(_FOUND_IN_CACHE, 1L);
_l( 151 ,  "I_DAS",  false);
		
		set(_THE_LIST, aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}));
_l( 152 ,  "I_DAS",  false);
		if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {
_l( 153 ,  "I_DAS",  false);
			
			set(_THE_LIST, "");
		}
_l( 154 ,  "I_DAS",  false);
	}
_l( 155 ,  "I_DAS",  false);
_l( 156 ,  "I_DAS",  false, 257);
	
	_Sys_ReturnTo = -1;
	
	return LABEL_NULL;}
protected int lbl_ADD_TO_CACHE(){
	
_l( 159 ,  "I_DAS",  false);
	if (boolVal(op_equal(_THE_LIST, ""))) {
_l( 160 ,  "I_DAS",  false);
		
		set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), "No Records selected");
	} else {
_l( 161 ,  "I_DAS",  false);
_l( 162 ,  "I_DAS",  false);
		set(aGet(_DAS_d_CACHE, new Object[]{_CACHE_POINTER}), _THE_LIST);
	}
_l( 163 ,  "I_DAS",  false);
_l( 164 ,  "I_DAS",  false, 257);
	
	_Sys_ReturnTo = -1;
	
	return LABEL_NULL;}
protected int lbl_RUN_QUERY(){
_l( 173 ,  "I_DAS",  false);
	
	set(_fileName, FIELD(_MY_TABLE, "$", Integer.valueOf(1), Integer.valueOf(1)));
_l( 174 ,  "I_DAS",  false);
	set(_operationName, "doSelect");
_l( 175 ,  "I_DAS",  false);
	set(_serviceName, "");
	
_l( 176 ,  "I_DAS",  false);
	if (session.isUnitTest())
		session.findStub(new String[]{"CheckServiceExists"})
			.invoke(new Object[]{_fileName, _operationName, _serviceName});
	else
		CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName, _operationName, _serviceName});
	if (session.getStateSubroutineAfterCall() == -3) {
	    return -3;
	}
_l( 177 ,  "I_DAS",  false);
	if (boolVal(_serviceName)) {
_l( 178 ,  "I_DAS",  false);
	
	set(_queryDetails, "");
_l( 179 ,  "I_DAS",  false);
	
	set(_queryDetails, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _fileName);
_l( 180 ,  "I_DAS",  false);
	
	set(_queryDetails, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_FIELDS));
_l( 181 ,  "I_DAS",  false);
	
	set(_queryDetails, Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPERANDS));
_l( 182 ,  "I_DAS",  false);
	
	set(_queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
_l( 183 ,  "I_DAS",  false);
	
	set(_queryDetails, Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_DATA));
_l( 184 ,  "I_DAS",  false);
	
	set(_queryDetails, Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPEN));
_l( 185 ,  "I_DAS",  false);
	
	set(_queryDetails, Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_CLOSE));
_l( 186 ,  "I_DAS",  false);
	
	set(_queryDetails, Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_JOINS));
_l( 187 ,  "I_DAS",  false);
	
	set(_queryDetails, Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0), _MY_SORT);
_l( 188 ,  "I_DAS",  false);
	
	set(_queryDetails, Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_OPTIONAL_FIELDS));
_l( 189 ,  "I_DAS",  false);
	
	set(_queryDetails, Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0), _MY_SIZE);
_l( 190 ,  "I_DAS",  false);
	set(_queryDetails, Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0), LOWER(_MY_PRELIST));
_l( 191 ,  "I_DAS",  false);
	
	set(_queryDetails, Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0), FIELD(_MY_TABLE, "$", Integer.valueOf(2), Integer.valueOf(1)));
_l( 192 ,  "I_DAS",  false);
	
	set(_queryDetails, Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0), _dasMode);
_l( 193 ,  "I_DAS",  false);
		CALL_AT( _serviceName.toString(),  new Object[]{_queryDetails,  _THE_LIST});
		if (session.getStateSubroutineAfterCall() == -3) {
		    return -3;
		}
		
	} else {
	
_l( 194 ,  "I_DAS",  false);
_l( 195 ,  "I_DAS",  false);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.QUERY.BUILDER"})
				.invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
		else
			EB_QUERY_BUILDER_cl.INSTANCE(session)
				.invoke(new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST});
		if (session.getStateSubroutineAfterCall() == -3) {
		    return -3;
		}
	}
_l( 196 ,  "I_DAS",  false);
	
_l( 199 ,  "I_DAS",  false);
	if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {
_l( 200 ,  "I_DAS",  false, 180);
		_Sys_PostGlobus = lbl_ADD_TO_CACHE();
		if (_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus;}
	
	}
_l( 201 ,  "I_DAS",  false);
	
_l( 204 ,  "I_DAS",  false);
	if (boolVal(op_equal(_dasMode, 2L))) {
_l( 205 ,  "I_DAS",  false);
	
 		set(_THE_ARGS, _MY_FIELDS);
_l( 206 ,  "I_DAS",  false);
 		if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
_l( 207 ,  "I_DAS",  false);
			set(_DESCRIPTION, "All ids");
	    	} else {
_l( 208 ,  "I_DAS",  false);
_l( 209 ,  "I_DAS",  false);
		
			set(_DESCRIPTION, aGet(_DAS_d_NOTES, new Object[]{_MY_CMD}));
		}
_l( 210 ,  "I_DAS",  false);
_l( 211 ,  "I_DAS",  false);
		if (boolVal(_ADD_TO_CACHE)) {
_l( 212 ,  "I_DAS",  false);
			_DESCRIPTION.concat(" (cacheable)");
		}
_l( 213 ,  "I_DAS",  false);
 		
_l( 214 ,  "I_DAS",  false);
 		
		// append description
 		_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
 	}
_l( 215 ,  "I_DAS",  false);
_l( 217 ,  "I_DAS",  false, 257);
	
	_Sys_ReturnTo = -1;
	
	return LABEL_NULL;}
protected int lbl_BUILD_DATA(){
_l( 39 );	
	set(_MY_TABLE, op_cat("AIIR.EXTRACT.WORK.FILE", _TABLE_SUFFIX));
_l( 41 );	
	if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {
_l( 42 );	
	} else {
_l( 44 );	
_l( 45 );	
	
	set(_ERROR_MSG, "UNKNOWN.QUERY");
	}
_l( 46 );	
	
_l( 48 ,  257);
	
	_Sys_ReturnTo = -1;
	
	return LABEL_NULL;}


//------------------------------------------------------


// Runs the routine, restarting it whenever a restart is requested
@Override
public jVar invoke(Object ... args){
	if (args.length != 3)
		throw new RuntimeException("Wrong number of arguments : DAS.AIIR.EXTRACT.WORK.FILE has 3 arguments ");
	jVar result = null;
	while (true){
		try{
			result = invoke(args[0], args[1], args[2]);
			break;
		}catch(NeedRestartException e){
			invokeRestart("DAS_AIIR_EXTRACT_WORK_FILE_cl", false,
					new jVar[]{_THE_LIST, _THE_ARGS,
							_TABLE_SUFFIX});
			super.setNeedRestart(false);
			create();
		}
		
	}
	return result;
	
}
// Access the runtime cache for DAS_AIIR_EXTRACT_WORK_FILE_cl
// If not in the cache, a new instance is created.
public static jRunTime INSTANCE(jSession session){
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("DAS_AIIR_EXTRACT_WORK_FILE_cl");
	if (runtime == null){
		runtime = new DAS_AIIR_EXTRACT_WORK_FILE_cl();
		runtime.init(session);
	}
	return runtime;
}
// Add a runtime in the cache (stack)
public void stack(DAS_AIIR_EXTRACT_WORK_FILE_cl runtime){
	if(session.setRuntimeCache("DAS_AIIR_EXTRACT_WORK_FILE_cl",runtime))
		_NeedInitialise_ = false;
}

	
public jVar invoke(Object theList,Object theArgs,Object tableSuffix){

	this._THE_LIST = toVarNoCache( theList);
	this._THE_ARGS = toVarNoCache( theArgs);
	this._TABLE_SUFFIX = toVarNoCache( tableSuffix);

		int _precision = session.getPrecision();
		invokeStart("DAS_AIIR_EXTRACT_WORK_FILE_cl", false,
				new jVar[]{_THE_LIST, _THE_ARGS,
						_TABLE_SUFFIX});
		JBCCatchableException _exception = null;
		int code = 0;

		try {
        	code = main();
		} catch(JBCCatchableException je ){

			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_exception = je;
			} catch(JBCCatchableException rethrow){
				_exception = rethrow;
			}
		}

		// manage any nested CBs
		if( code > 0 ){
			CB(code);
		} else
			check(code);

		// cleanup the resources used before re-stacking.
		release();

		invokeStop("DAS_AIIR_EXTRACT_WORK_FILE_cl", false,
				new jVar[]{_THE_LIST, _THE_ARGS,
						_TABLE_SUFFIX});

		session.setPrecision(_precision);
		// push the frame, ready for re-use..
		this.stack(this);

		// throw the exception to maintain a faithful stack trace..
		if(_exception != null){
			throw _exception;
		}

		return _Sys_RetRoutine;
	}

public String getBASICName() {
		return "DAS.AIIR.EXTRACT.WORK.FILE";
	}
public static String getBASICNameStatic() {
		return "DAS.AIIR.EXTRACT.WORK.FILE";
	}
public int getNbLines() {
		return 28;
	}
public static int getNbLinesStatic() {
		return 28;
	}
	 /////////////////////////////////////////////////////////////////////////
	private String[] _varList_ = null;
	 public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[34];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.AIIR.EXTRACT.WORK.FILE:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.AIIR.EXTRACT.WORK.FILE:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "LEN.PNAME(jVar)";
			_varList_[9] = "MY.CLOSE(jVar)";
			_varList_[10] = "MY.CMD(jVar)";
			_varList_[11] = "MY.DATA(jVar)";
			_varList_[12] = "MY.FIELDS(jVar)";
			_varList_[13] = "MY.JOINS(jVar)";
			_varList_[14] = "MY.OPEN(jVar)";
			_varList_[15] = "MY.OPERANDS(jVar)";
			_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17] = "MY.PRELIST(jVar)";
			_varList_[18] = "MY.SIZE(jVar)";
			_varList_[19] = "MY.SORT(jVar)";
			_varList_[20] = "MY.TABLE(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PROG.NAME(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "TABLE.SUFFIX(jVar)";
			_varList_[26] = "THE.ARGS(jVar)";
			_varList_[27] = "THE.LIST(jVar)";
			_varList_[28] = "dasMode(Common:DAS:0)";
			_varList_[29] = "dasNotes(Common:DAS:1)";
			_varList_[30] = "fileName(jVar)";
			_varList_[31] = "operationName(jVar)";
			_varList_[32] = "queryDetails(jVar)";
			_varList_[33] = "serviceName(jVar)";
		}
		return _varList_;
	}
public String getVarValue(String varName) {
	int userDefDeb = varName.lastIndexOf("(");
	String userDef = "jVar";
	if(userDefDeb > 0){
		userDef = varName.substring(userDefDeb+1,varName.length()-1);
		varName = varName.substring(0,userDefDeb);
	}

	varName = jSystem.convertNameVar(varName);

try {
		Class<? extends Object> c = this.getClass();
		Field f = null;
		String t;
		try{
			f = c.getDeclaredField(varName);
			t = f.getType().getName();
		} catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(varName);
			t = f.getType().getName();
		}
		if (t.equals("long"))
			return String.valueOf(f.getLong(this));
		else{
			if (t.equals("String"))
				return (String) f.get(this);
			else if(!t.equals("unknow")){
				jVar val = (jVar) f.get(this);
				return val.toExternalString();
			} else {
				try{
					jVar val = (jVar) f.get(this);
					return val.toExternalString();
				}catch(Exception e1){
				}
				try{
					return (String) f.get(this);
				}catch(Exception e1){
				}
				try{
					return String.valueOf(f.getLong(this));
				}catch(Exception e1){
				}
				return "N/A";
			}
		}
	} catch (Exception e) {
			return "N/A";
	}
}
	 /////////////////////////////////////////////////////////////////////////

public String setVarValue(String varName, String value) {
	int userDefDeb = varName.lastIndexOf("(");
	String userDef = "jVar";
	if(userDefDeb > 0){
		userDef = varName.substring(userDefDeb+1,varName.length()-1);
		varName = varName.substring(0,userDefDeb);
	}

	varName = jSystem.convertNameVar(varName);

try {
		Class<? extends Object> c = this.getClass();
		Field f = null;
		try{
			f = c.getDeclaredField(varName);
		} catch(NoSuchFieldException e){
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (userDef.equals("long"))
			{f.setLong(this, Long.parseLong(value));return value;}
		else{
			if (userDef.equals("String"))
				{f.set(this, value);return value;}
			else{
				jVar val = (jVar) f.get(this);
				val.set(value);
				return value;
			}
		}
	} catch (Exception e) {
			return "! Failure !";
	}
}
	/* Public Variables from : Common:DAS.AIIR.EXTRACT.WORK.FILE */ 
	public jVar _DAS_d_CACHE;
	public int INSERT__I__DAS_AIIR_EXTRACT_WORK_FILE_NOTES()	{
		if(_DAS_d_CACHE == null) {//2
			_DAS_d_CACHE = session.getCommonNamed("DAS.AIIR.EXTRACT.WORK.FILE",0,_DAS_d_CACHE,"DAS$CACHE");
			if(_DAS_d_CACHE.getNeedCommonInit() == true) {//3
				DIM( _DAS_d_CACHE,  new Object[]{100} );
			} //3
			_DAS_d_CACHE.setNeedCommonInit(false);
		} //2
	    if(_DAS_d_NOTES == null) {//2
			_DAS_d_NOTES = session.getCommonNamed("DAS.AIIR.EXTRACT.WORK.FILE",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit() == true) {//3
				DIM( _DAS_d_NOTES,  new Object[]{100} );
			} //3
			_DAS_d_NOTES.setNeedCommonInit(false);
		} //2
		return 0;
	} //1
	public jVar _DAS_d_NOTES;
	/* Public Variables from : Common:THE.GLOBUS.COMMON */ 
	public jVar _E;
	/* Public Variables from : Common:GLOBUS1 */ 
	public jVar _RUNNING_IN_JBASE;
	public int INSERT__I__COMMON()	{
	    if(_E == null) {//2
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		} //2
	    if(_RUNNING_IN_JBASE == null) {//2
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		} //2
	_l( 249 ,  "I_COMMON",  false);
set(_PASSED_NO, "");
	_l( 250 ,  "I_COMMON",  false);
set(_PASSED_CHAR, "");
	_l( 251 ,  "I_COMMON",  false);
	
_l( 252 ,  "I_COMMON",  false);
	
_l( 253 ,  "I_COMMON",  false);
	
_l( 254 ,  "I_COMMON",  false);
	_l( 256 ,  "I_COMMON",  false);
if (boolVal(_RUNNING_IN_JBASE)) {
	_l( 257 ,  "I_COMMON",  false);
		
		PRECISION( 13);
	} else {
_l( 258 ,  "I_COMMON",  false);
	
_l( 259 ,  "I_COMMON",  false);
		
		PRECISION( 6);
	}
_l( 260 ,  "I_COMMON",  false);
	
		return 0;
	} //1
public int INSERT__I__DAS_QUERY_COMMON()	{
		return 0;
	} //1
	/* Public Variables from : Common:DAS */ 
	public jVar _dasMode;
	public int INSERT__I__DAS_COMMON()	{
	    if(_dasMode == null) {//2
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");
		} //2
	    if(_dasNotes == null) {//2
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");
		} //2
		return 0;
	} //1
public int INSERT__I__EQUATE()	{
		return 0;
	} //1


// Event management for a runtime
@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();

}
// Declarations for accessing components/libraries
public component_AUIVIC_InvestmentIncomeReport_28_cl AUIVIC_InvestmentIncomeReport = null;
private component_AUIVIC_InvestmentIncomeReport_28_cl getAUIVIC_InvestmentIncomeReport(){
  if ( AUIVIC_InvestmentIncomeReport != null)
      return AUIVIC_InvestmentIncomeReport;
  AUIVIC_InvestmentIncomeReport = 
      (component_AUIVIC_InvestmentIncomeReport_28_cl)getSession().getComponentCache("AUIVIC.InvestmentIncomeReport");
  if ( AUIVIC_InvestmentIncomeReport == null)
	  AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl)
	      getSession().putComponentInCache("AUIVIC.InvestmentIncomeReport",
	          new component_AUIVIC_InvestmentIncomeReport_28_cl(getSession()));
  return AUIVIC_InvestmentIncomeReport;
}
private String[] _componentList_ = null;
public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "AUIVIC.InvestmentIncomeReport";
		}
		return _componentList_;
}
public void create(){

	this._PASSED_CHAR = jVarFactory.get();
	this._MY_OPERANDS = jVarFactory.get();
	this._MY_SORT = jVarFactory.get();
	this._fileName = jVarFactory.get();
	this._DESCRIPTION = jVarFactory.get();
	this._CACHE_POINTER = jVarFactory.get();
	this._MY_CMD = jVarFactory.get();
	this._ADD_TO_CACHE = jVarFactory.get();
	this._ERROR_MSG = jVarFactory.get();
	this._operationName = jVarFactory.get();
	this._LEN_PNAME = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._MY_CLOSE = jVarFactory.get();
	this._MY_TABLE = jVarFactory.get();
	this._MY_SIZE = jVarFactory.get();
	this._serviceName = jVarFactory.get();
	this._MY_JOINS = jVarFactory.get();
	this._PROG_NAME = jVarFactory.get();
	this._MY_PRELIST = jVarFactory.get();
	this._queryDetails = jVarFactory.get();
	this._MY_OPEN = jVarFactory.get();
	this._MY_FIELDS = jVarFactory.get();
	this._FOUND_IN_CACHE = jVarFactory.get();
	this._MY_OPTIONAL_FIELDS = jVarFactory.get();
	this._MY_DATA = jVarFactory.get();

	}
public void reset(){

	this._PASSED_CHAR.reset();
	this._MY_OPERANDS.reset();
	this._MY_SORT.reset();
	this._fileName.reset();
	this._DESCRIPTION.reset();
	this._CACHE_POINTER.reset();
	this._MY_CMD.reset();
	this._ADD_TO_CACHE.reset();
	this._ERROR_MSG.reset();
	this._operationName.reset();
	this._LEN_PNAME.reset();
	this._PASSED_NO.reset();
	this._MY_CLOSE.reset();
	this._MY_TABLE.reset();
	this._MY_SIZE.reset();
	this._serviceName.reset();
	this._MY_JOINS.reset();
	this._PROG_NAME.reset();
	this._MY_PRELIST.reset();
	this._queryDetails.reset();
	this._MY_OPEN.reset();
	this._MY_FIELDS.reset();
	this._FOUND_IN_CACHE.reset();
	this._MY_OPTIONAL_FIELDS.reset();
	this._MY_DATA.reset();

	}
public void CLEAR(){
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._MY_OPERANDS.CLEAR();
	this._MY_SORT.CLEAR();
	this._fileName.CLEAR();
	this._DESCRIPTION.CLEAR();
	this._CACHE_POINTER.CLEAR();
	this._MY_CMD.CLEAR();
	this._ADD_TO_CACHE.CLEAR();
	this._TABLE_SUFFIX.CLEAR();
	this._ERROR_MSG.CLEAR();
	this._operationName.CLEAR();
	this._LEN_PNAME.CLEAR();
	this._PASSED_NO.CLEAR();
	this._MY_CLOSE.CLEAR();
	this._MY_TABLE.CLEAR();
	this._MY_SIZE.CLEAR();
	this._serviceName.CLEAR();
	this._MY_JOINS.CLEAR();
	this._PROG_NAME.CLEAR();
	this._MY_PRELIST.CLEAR();
	this._queryDetails.CLEAR();
	this._MY_OPEN.CLEAR();
	this._MY_FIELDS.CLEAR();
	this._FOUND_IN_CACHE.CLEAR();
	this._MY_OPTIONAL_FIELDS.CLEAR();
	this._MY_DATA.CLEAR();
	this._THE_LIST.CLEAR();
	this._THE_ARGS.CLEAR();
	}
public void release(){

	this._PASSED_CHAR.release();
	this._MY_OPERANDS.release();
	this._MY_SORT.release();
	this._fileName.release();
	this._DESCRIPTION.release();
	this._CACHE_POINTER.release();
	this._MY_CMD.release();
	this._ADD_TO_CACHE.release();
	this._ERROR_MSG.release();
	this._operationName.release();
	this._LEN_PNAME.release();
	this._PASSED_NO.release();
	this._MY_CLOSE.release();
	this._MY_TABLE.release();
	this._MY_SIZE.release();
	this._serviceName.release();
	this._MY_JOINS.release();
	this._PROG_NAME.release();
	this._MY_PRELIST.release();
	this._queryDetails.release();
	this._MY_OPEN.release();
	this._MY_FIELDS.release();
	this._FOUND_IN_CACHE.release();
	this._MY_OPTIONAL_FIELDS.release();
	this._MY_DATA.release();

	}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
protected void GOSUB(int label, boolean increment)
{
	int retCode = -1;
	if(increment) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			retCode = -3;
		}
	}
   switch(label){
      case main:
         retCode = main();
         break;
      default:
      break;
   }
   check(retCode);
}
protected void CB(int label)
{
	GOSUB(label,false);
}
private String getLabelName(int label) { //2
	if (label == 1) return "INITIALISE"; //2
	if (label == 2) return "CHECK_CACHE"; //2
	if (label == 3) return "RUN_QUERY"; //2
	if (label == 4) return "ADD_TO_CACHE"; //2
	if (label == 5) return "BUILD_DATA"; //2
	return ""; //2
} //1

private static String[] _paramList_ = null;
public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[]{_THE_LIST,  _THE_ARGS,  _TABLE_SUFFIX};
}

public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[3];
		_paramList_[0] = "THE.LIST";
		_paramList_[1] = "THE.ARGS";
		_paramList_[2] = "TABLE.SUFFIX";
	}
	return _paramList_;
      }

public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object _dataStructName){
	String dataStructName = _dataStructName.toString();
	StringBuilder sb = new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
		if (f!=null){
			String[] fields = (String[])f.get(null);
			boolean first = true;
			for (String fieldName: fields){
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName);
			}
		}
	} catch(Exception e){}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic(){
	return new String[]{"EB.QUERY.BUILDER", "CheckServiceExists", "SEQSX", "CHARX", "CHARSX", "SEQX" };
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/DAS.AIIR.EXTRACT.WORK.FILE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/DAS.AIIR.EXTRACT.WORK.FILE.b";
}
public String getCompileInfo() {
	return "1588019027800\t27 Apr 2020 20:23:47\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019027800\t27 Apr 2020 20:23:47\tbuildhost-01.example\t3";
}
public String getPackageBasic(){return "AUIVIC.InvestmentIncomeReport";}
public static String getPackageBasicStatic(){return "AUIVIC.InvestmentIncomeReport";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getReplacementInfo() {
  return "false"; 
}
public String getVersion() {
  return "R20_AMR.0"; 
}
public static String getVersionStatic() {
  return "R20_AMR.0"; 
}
}
