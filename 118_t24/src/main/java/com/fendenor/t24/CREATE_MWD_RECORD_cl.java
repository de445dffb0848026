/*
 * Normalises a string of concatenated 8-character keys and returns the mutual working day record
 * for it, building and storing a new one when none exists. main splits the combination into keys,
 * sorts them and rejoins them, then tries to read a stored record under the sorted combination.
 * Only if that read fails does lbl_CONSTRUCT_MWD_RECORD merge each key's holiday record into one
 * grid. The merged record is written only if no record exists yet. The three parameters are in/out
 * values shared through fields, so COUNTRY.COMBINATION, MWD.RECORD and READ.ERROR all carry
 * results back to the caller.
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
 * One instance per session is reused through INSTANCE and stack, so every jVar field keeps state
 * between calls until reset or create runs.
 */
@SuppressWarnings("unused")
public class CREATE_MWD_RECORD_cl extends jRunTime {
	//======================
	//  Components Section
	//-----------------------
public component_EB_DataAccess_17_cl EB_DataAccess = null;
/**
 * Each component field starts null and is filled on first use by its private getter, which takes
 * the session's cached component or caches a new one.
 */
public component_ST_Config_14_cl ST_Config = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
//-----------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fresh jVars are made by create or the existing ones are cleared by
	 * reset; stack sets it false once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	//======================
	//  Name Sections List
	//-----------------------
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter names are shared by every instance.
	 */
	private static String [] _paramList_ = null;
public jVar _COUNTER;
public jVar _HOL_RECORD;
public jVar _LTH;
public jVar _Y;
public jVar _X;
public jVar _MWD_READ_ERR;
public jVar _DUMMY_MWD_RECORD;
public jVar _POSN;
public jVar _RUN_UNDER_BATCH;
public jVar _K;
public jVar _J;
public jVar _F_MUTUAL_WORKING_DAY;
public jVar _I;
/**
 * Working grid of fields 14 to 25 with 31 values each, first filled with "W" in main and then
 * overwritten by lbl_CONSTRUCT_MWD_RECORD.
 */
public jVar _TEMP_MWD_RECORD;
public jVar _MWD_RECORD;
public jVar _READ_ERROR;
/**
 * Sorted 8-character keys, one per field, built in main and read by index in
 * lbl_CONSTRUCT_MWD_RECORD, so main must fill it first.
 */
public jVar _KEY_ARRAY;
public jVar _TEMP_ARRAY;
public jVar _COUNTRY_COMBINATION;
	//-----------------------
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CONSTRUCT_MWD_RECORD = 1;
	
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
}

/**
 * An interrupt is swallowed, so the loop in keepMoving continues regardless.
 */
public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
}
		
public void stopMoving(){
		_inMove_ = false;
	}

/**
 * The order of steps matters: the split, the sort and the rejoin must finish before the read,
 * because the stored record is keyed by the sorted combination.
 */
protected int main(){
_l(53);
		// A combination shorter than 8 characters skips all work, so MWD.RECORD and READ.ERROR go
		// back to the caller exactly as passed.
		if(boolVal(op_ge(LEN(_COUNTRY_COMBINATION),8))){
_l(54);
			set(_LTH,op_div(LEN(_COUNTRY_COMBINATION),8));
_l(55);
			set(_KEY_ARRAY,"");
_l(56);
			set(_TEMP_ARRAY,"");
_l(57);
			// split the combination into 8-character keys
			jVar iLoop=jVarFactory.get(1);
			while(_TestFor_(iLoop,_LTH,1)){
				set(_I,iLoop);
				_isContinue_=false;
_l(58);
				set(_POSN,op_add(1,op_mult(op_sub(_I,1),8)));
_l(59);
				set(_TEMP_ARRAY,_I,0,0,fGet(_COUNTRY_COMBINATION,_POSN,8));
_l(60);
				set(iLoop,_I);
				set(iLoop,_inc2(_I,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
_l(62);
			jVar iLoop2=jVarFactory.get(1);
			while(_TestFor_(iLoop2,_LTH,1)){
				set(_I,iLoop2);
				_isContinue_=false;
_l(63);
				set(_Y,get(_TEMP_ARRAY,_I,0,0));
_l(64);
				// X comes from an ascending-left LOCATE over KEY_ARRAY: the place Y is found at or
				// would go, where the insert below puts it.
				switch(LOCATE(_Y,_KEY_ARRAY,1,0,0,null,"AL",_X,2)){
case 1: 
					break;
				default: 
					break;
				}
// Insertion sort: with keys B, A, C the array becomes B, then A,B, then A,B,C. A key equal to one
// already present is inserted at its found position, so duplicates are kept.
_l(65);
				set(_KEY_ARRAY,INSERT(_KEY_ARRAY,_X,0,0,_Y));
_l(66);
				set(iLoop2,_I);
				set(iLoop2,_inc2(_I,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
_l(68);
			set(_COUNTRY_COMBINATION,"");
_l(69);
			jVar iLoop3=jVarFactory.get(1);
			while(_TestFor_(iLoop3,_LTH,1)){
				set(_I,iLoop3);
				_isContinue_=false;
_l(70);
				_COUNTRY_COMBINATION.concat(get(_KEY_ARRAY,_I,0,0));
_l(71);
				set(iLoop3,_I);
				set(iLoop3,_inc2(_I,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
_l(77);
			set(_READ_ERROR,"");
_l(78);
			set(_MWD_RECORD,"");
_l(79);
			set(_MWD_RECORD,getST_Config().MutualWorkingDay_Read(_COUNTRY_COMBINATION,_READ_ERROR));
_l(80);
			if(boolVal(op_ne(_READ_ERROR,""))){
_l(81);
				set(_READ_ERROR,"");
_l(82);
				set(_TEMP_MWD_RECORD,"");
_l(83);
				jVar jLoop=jVarFactory.get(14);
				// Baseline grid: every value in fields 14 to 25, positions 1 to 31, starts as "W"
				// and keeps it unless some key's holiday record says otherwise.
				while(_TestFor_(jLoop,25,1)){
					set(_J,jLoop);
					_isContinue_=false;
_l(84);
					jVar kLoop=jVarFactory.get(1);
					while(_TestFor_(kLoop,31,1)){
						set(_K,kLoop);
						_isContinue_=false;
_l(85);
						set(_TEMP_MWD_RECORD,_J,_K,0,"W");
_l(86);
						set(kLoop,_K);
						set(kLoop,_inc2(_K,1));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
_l(87);
					set(jLoop,_J);
					set(jLoop,_inc2(_J,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
_l(88,180);
				_Sys_PostGlobus=lbl_CONSTRUCT_MWD_RECORD();
				// Passes any jump code from the label straight out of main.
				if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
			}
_l(89);
		}
_l(90);
_l(92,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}
	
/**
 * Reads each key's holiday record and overlays its non-"W" marks on the working grid; the grid is
 * flattened into MWD.RECORD and written only when more than one key was read.
 */
protected int lbl_CONSTRUCT_MWD_RECORD(){
_l(100);
		set(_COUNTER,0);
_l(101);
		jVar iLoop=jVarFactory.get(1);
		while(_TestFor_(iLoop,_LTH,1)){
			set(_I,iLoop);
			_isContinue_=false;
_l(102);
			set(_READ_ERROR,"");
_l(103);
			set(_HOL_RECORD,"");
_l(104);
			set(_HOL_RECORD,getST_Config().Holiday_CacheRead(get(_KEY_ARRAY,_I,0,0),_READ_ERROR));
_l(105);
			if(boolVal(op_equal(_READ_ERROR,""))){
_l(107);
				// Each record is handed to AmendHoliday before its marks are merged; the merge
				// then reads HOL.RECORD after that call.
				getEB_SystemTables().AmendHoliday(get(_KEY_ARRAY,_I,0,0),_HOL_RECORD);
_l(108);
				set(_COUNTER,op_add(_COUNTER,1));
_l(109);
				jVar jLoop=jVarFactory.get(14);
				while(_TestFor_(jLoop,25,1)){
					set(_J,jLoop);
					_isContinue_=false;
_l(110);
					jVar kLoop=jVarFactory.get(1);
					while(_TestFor_(kLoop,31,1)){
						set(_K,kLoop);
						_isContinue_=false;
_l(111);
						// Character K of field J is compared: if key 1 has "W" and key 2 has "H"
						// at one position, the grid ends with "H". A later key with another
						// non-"W" mark overwrites an earlier one.
						if(boolVal(op_ne(fGet(get(_HOL_RECORD,_J,0,0),_K,1),"W"))){
_l(112);
							set(_TEMP_MWD_RECORD,_J,_K,0,fGet(get(_HOL_RECORD,_J,0,0),_K,1));
						}
_l(113);
_l(114);
						set(kLoop,_K);
						set(kLoop,_inc2(_K,1));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
_l(115);
					set(jLoop,_J);
					set(jLoop,_inc2(_J,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
_l(119);
_l(120);
				set(iLoop,_I);
				set(iLoop,_inc2(_I,1));
			}else{
_l(116);
_l(117);
				set(_COUNTRY_COMBINATION,get(_KEY_ARRAY,_I,0,0));
_l(118,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
_l(121);
		// Needs at least two keys read, so a single 8-character combination never has a record
		// built or written.
		if(boolVal(op_gt(_COUNTER,1))){
_l(122);
			jVar jLoop2=jVarFactory.get(14);
			while(_TestFor_(jLoop2,25,1)){
				set(_J,jLoop2);
				_isContinue_=false;
_l(123);
				jVar kLoop2=jVarFactory.get(1);
				while(_TestFor_(kLoop2,31,1)){
					set(_K,kLoop2);
					_isContinue_=false;
_l(124);
					set(_MWD_RECORD,_J,0,0,op_cat(get(_MWD_RECORD,_J,0,0),get(_TEMP_MWD_RECORD,_J,_K,0)));
_l(125);
					set(kLoop2,_K);
					set(kLoop2,_inc2(_K,1));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
_l(126);
				set(jLoop2,_J);
				set(jLoop2,_inc2(_J,1));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
_l(128);
			set(_RUN_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
_l(129);
			// An online run of the enquiry application returns the built record in MWD.RECORD
			// without locking or writing it.
			if(boolVal(op_and(NOT(_RUN_UNDER_BATCH),op_equal(getEB_SystemTables().getApplication(),"ENQUIRY.SELECT")))){
_l(130,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
			}else{
_l(131);
_l(135);
				set(_DUMMY_MWD_RECORD,"");
				set(_MWD_READ_ERR,"");
_l(136);
				set(_DUMMY_MWD_RECORD,getST_Config().MutualWorkingDay_ReadU(_COUNTRY_COMBINATION,_MWD_READ_ERR,""));
_l(137);
				if(boolVal(op_ne(_MWD_READ_ERR,""))){
_l(138);
					// Writes the merged record only when none exists, so an existing record is not
					// replaced by this path.
					getST_Config().MutualWorkingDay_Write(_COUNTRY_COMBINATION,_MWD_RECORD);
				}else{
_l(139);
_l(140);
					set(_F_MUTUAL_WORKING_DAY,"");
_l(141);
					// The record exists, so the lock taken by the read above is released without
					// writing.
					getEB_DataAccess().FRelease("F.MUTUAL.WORKING.DAY",_COUNTRY_COMBINATION,_F_MUTUAL_WORKING_DAY);
				}
_l(142);
			}
		}
_l(143);
_l(145,257); _Sys_ReturnTo=LABEL_NULL; return(LABEL_NULL);
	}


@Override
public jVar invoke(Object ...prms) {
	// Any argument count other than three is rejected before any state is touched.
	if(prms.length!=3)throw new RuntimeException("Wrong number of arguments : CREATE.MWD.RECORD has 3 arguments "); 
restart: 
	while(true){
		try {
			return(invoke(prms[0],prms[1],prms[2]));
		} catch (NeedRestartException e) {
			// On a restart request the run is reported, the restart flag is cleared, fresh locals
			// are made by create, and the call is retried with the same arguments.
			invokeRestart("CREATE_MWD_RECORD_cl",false,new jVar[]{_COUNTRY_COMBINATION,_MWD_RECORD,_READ_ERROR});
			super.setNeedRestart(false);create();
			continue restart;
		}
	}
}
/**
 * Returns the session's cached instance if there is one; otherwise a new one is initialised, which
 * runs create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session) {
    jRunTime r = null;
    r = session.getRuntimeCache("CREATE_MWD_RECORD_cl");
    if (r == null) {
        r = new CREATE_MWD_RECORD_cl();
        r.init(session);
    }
    return r;
}




public void stack(CREATE_MWD_RECORD_cl active) {
	// Caches this instance for the session; only a successful cache stops later init calls from
	// rebuilding the locals.
	if(session.setRuntimeCache("CREATE_MWD_RECORD_cl", active))
	_NeedInitialise_ = false;
}

/**
 * The arguments are bound to the three parameter fields, so changes made by main reach the caller
 * through them.
 */
public jVar invoke(Object c0, Object c1, Object c2) {
    _COUNTRY_COMBINATION = toVarNoCache(c0);
    _MWD_RECORD = toVarNoCache(c1);
    _READ_ERROR = toVarNoCache(c2);
    // The session precision is saved here and restored after the run, so any change made during it
    // does not leak out.
    int _precision = session.getPrecision();
    invokeStart("CREATE_MWD_RECORD_cl", false,new jVar[]{_COUNTRY_COMBINATION,_MWD_RECORD,_READ_ERROR});
    int nextPointer = 0;
    JBCCatchableException catchedException = null;
    try {
        nextPointer = main();
    } catch(JBCCatchableException exception) {
        try {
            int nextPointerCatch = lbl_CATCH__ERROR();
            // The catch label's result decides the outcome: Integer.MIN_VALUE keeps the original
            // exception for rethrow; an exception thrown by the handler replaces it.
            if(nextPointerCatch == Integer.MIN_VALUE)catchedException = exception;
        } catch(JBCCatchableException catchException) {
            catchedException = catchException;
        }
    }
    // A positive pointer is a pending jump and is dispatched through CB; otherwise check handles
    // the code.
    if(nextPointer > 0) CB(nextPointer);
    else check(nextPointer);
    release();
    invokeStop("CREATE_MWD_RECORD_cl", false,new jVar[]{_COUNTRY_COMBINATION,_MWD_RECORD,_READ_ERROR});
    session.setPrecision(_precision);
    // The instance is cached before any stored exception is rethrown, so a failed run still leaves
    // it reusable.
    stack(this);
    if (catchedException != null)
      throw catchedException;
    return(_Sys_RetRoutine);
  }

public String getBASICName() {
	return("CREATE.MWD.RECORD");
}
public static String getBASICNameStatic() {
	return("CREATE.MWD.RECORD");
}
public int getNbLines() {
	return(72);
}
public static int getNbLinesStatic() {
	return(72);
}

/**
 * Built once and then reused; it lists all 19 variables, parameters included, in dotted form and
 * alphabetical order.
 */
public String[] getVarList() {
	if(_varList_ == null){
		_varList_ = new String[19];
		_varList_[0] = "COUNTER(jVar)";
		_varList_[1] = "COUNTRY.COMBINATION(jVar)";
		_varList_[2] = "DUMMY.MWD.RECORD(jVar)";
		_varList_[3] = "F.MUTUAL.WORKING.DAY(jVar)";
		_varList_[4] = "HOL.RECORD(jVar)";
		_varList_[5] = "I(jVar)";
		_varList_[6] = "J(jVar)";
		_varList_[7] = "K(jVar)";
		_varList_[8] = "KEY.ARRAY(jVar)";
		_varList_[9] = "LTH(jVar)";
		_varList_[10] = "MWD.READ.ERR(jVar)";
		_varList_[11] = "MWD.RECORD(jVar)";
		_varList_[12] = "POSN(jVar)";
		_varList_[13] = "READ.ERROR(jVar)";
		_varList_[14] = "RUN.UNDER.BATCH(jVar)";
		_varList_[15] = "TEMP.ARRAY(jVar)";
		_varList_[16] = "TEMP.MWD.RECORD(jVar)";
		_varList_[17] = "X(jVar)";
		_varList_[18] = "Y(jVar)";
	}
	return(_varList_);
}
public String getVarValue(String varName) {
	// A name such as "I(jVar)" is split into the variable "I" and the type "jVar"; with no
	// parenthesis the type defaults to jVar.
	String recordName="";String fieldName="jVar";
	if(varName.lastIndexOf("(")>0){
		fieldName = varName.substring(varName.lastIndexOf("(")+1, varName.length()-1);
		varName = varName.substring(0,varName.lastIndexOf("("));
	}
	varName = jSystem.convertNameVar(varName);
    
try {     
	Class<?> c = this.getClass();
	Field f = null;

	try{
		f=c.getDeclaredField(varName);
		recordName = f.getType().getName();
	}catch(NoSuchFieldException nsfe){
		// Only the direct superclass is searched when this class lacks the field.
		f=this.getClass().getSuperclass().getDeclaredField(varName);	
		recordName = f.getType().getName();
	}

	// Branches on the field's declared type name: a primitive long is boxed, and other types are
	// printed as jVar.
	if(recordName.equals("long"))return(String.valueOf((((Long) f.get(this)).longValue())));
	else if(recordName.equals("String"))return((String) f.get(this));
	else if(!recordName.equals("unknow"))return(((jVar) f.get(this)).toExternalString());
	else{
		try{return(((jVar) f.get(this)).toExternalString());
		}catch(Exception e1){
			try{ return((String) f.get(this));
			}catch(Exception e2){
				try{ return(String.valueOf((((Long) f.get(this)).longValue())));
				}catch(Exception e3){
					return("N/A");
					}
				}
			}
		}
	}catch(Exception e){
		// Any reflection or cast failure gives "N/A" rather than an exception.
		return("N/A");
	}
}
public String setVarValue(String varName,String value) {
	String recordName="";
	String fieldName="jVar";
	if(varName.lastIndexOf("(")>0){
		fieldName = varName.substring(varName.lastIndexOf("(")+1, varName.length()-1);
		varName = varName.substring(0,varName.lastIndexOf("("));
	}
	varName = jSystem.convertNameVar(varName);
	    
try {     
	Class<?> c = this.getClass();
	Field f = null;

	try{
		f=c.getDeclaredField(varName);
	}catch(NoSuchFieldException nsfe){
		f=this.getClass().getSuperclass().getDeclaredField(varName);	
	}
	// The type comes from the name's suffix, not from the field itself, so the suffix must match
	// the field's actual type.
	if(fieldName.equals("long")){f.setLong(this, Long.parseLong(value));return(value);}
	else if(fieldName.equals("String")){f.set(this, value);return(value);}
	else{
		((jVar)f.get(this)).set(value);
		return(value);
		}
	}catch(Exception e){
		// Any failure, such as a bad number or an unknown field, is reported as this string.
		return("! Failure !");
	}
}
	/** @see jRunTime#init(jSession) */
	@Override
	public void init(jSession session) {
		super.init(session);
		// Either builds new jVars or clears the existing ones, depending on whether this instance
		// has been cached.
		if(_NeedInitialise_) create();
		else reset();
	}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess!=null) return(EB_DataAccess);
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null){
    	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    }// Instance
	return(EB_DataAccess);
}
private component_ST_Config_14_cl getST_Config(){
	if(ST_Config!=null) return(ST_Config);
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if(ST_Config == null){
    	ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    }// Instance
	return(ST_Config);
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables!=null) return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){
    	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }// Instance
	return(EB_SystemTables);
}
public String[] getComponentList() {
	if(_componentList_ == null){
	_componentList_ = new String[4];
		_componentList_[0] = "EB.DataAccess";
		_componentList_[1] = "ST.Config";
		_componentList_[2] = "EB.SystemTables";
	}
	return(_componentList_);
}
	/**
	 * Makes only the 16 locals; the three parameter fields are bound by invoke instead.
	 */
	public void create() {
		_COUNTER = jVarFactory.get();    //1
		_HOL_RECORD = jVarFactory.get();    //2
		_LTH = jVarFactory.get();    //3
		_Y = jVarFactory.get();    //4
		_X = jVarFactory.get();    //5
		_MWD_READ_ERR = jVarFactory.get();    //6
		_DUMMY_MWD_RECORD = jVarFactory.get();    //7
		_POSN = jVarFactory.get();    //8
		_RUN_UNDER_BATCH = jVarFactory.get();    //9
		_K = jVarFactory.get();    //10
		_J = jVarFactory.get();    //11
		_F_MUTUAL_WORKING_DAY = jVarFactory.get();    //12
		_I = jVarFactory.get();    //13
		_TEMP_MWD_RECORD = jVarFactory.get();    //14
		_KEY_ARRAY = jVarFactory.get();    //15
		_TEMP_ARRAY = jVarFactory.get();    //16
	}
	public void reset(){
		_COUNTER.reset();
		_HOL_RECORD.reset();
		_LTH.reset();
		_Y.reset();
		_X.reset();
		_MWD_READ_ERR.reset();
		_DUMMY_MWD_RECORD.reset();
		_POSN.reset();
		_RUN_UNDER_BATCH.reset();
		_K.reset();
		_J.reset();
		_F_MUTUAL_WORKING_DAY.reset();
		_I.reset();
		_TEMP_MWD_RECORD.reset();
		_KEY_ARRAY.reset();
		_TEMP_ARRAY.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_COUNTER.CLEAR();
		_HOL_RECORD.CLEAR();
		_LTH.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_MWD_READ_ERR.CLEAR();
		_DUMMY_MWD_RECORD.CLEAR();
		_POSN.CLEAR();
		_RUN_UNDER_BATCH.CLEAR();
		_K.CLEAR();
		_J.CLEAR();
		_F_MUTUAL_WORKING_DAY.CLEAR();
		_I.CLEAR();
		_TEMP_MWD_RECORD.CLEAR();
		_MWD_RECORD.CLEAR();
		_READ_ERROR.CLEAR();
		_KEY_ARRAY.CLEAR();
		_TEMP_ARRAY.CLEAR();
		_COUNTRY_COMBINATION.CLEAR();
	}
	/**
	 * Releases the 16 locals only; the parameter variables are left as bound.
	 */
	public void release() {
		_COUNTER.release();
		_HOL_RECORD.release();
		_LTH.release();
		_Y.release();
		_X.release();
		_MWD_READ_ERR.release();
		_DUMMY_MWD_RECORD.release();
		_POSN.release();
		_RUN_UNDER_BATCH.release();
		_K.release();
		_J.release();
		_F_MUTUAL_WORKING_DAY.release();
		_I.release();
		_TEMP_MWD_RECORD.release();
		_KEY_ARRAY.release();
		_TEMP_ARRAY.release();
	}
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * The call stack is checked first unless called through CB; a failed check turns the jump into
 * LABEL_EXIT. Of the labels, only main is dispatched.
 */
protected void GOSUB(int label,boolean check) {
	int nextPointer = LABEL_NULL;
	if(check) {
		try {checkCallStack("-gs:"+getLabelName(label));} 
		catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;nextPointer=LABEL_EXIT;}
	}

	switch (label){
		case main:
		nextPointer = main();
		break;
		default:
		break;
	}
	check(nextPointer);
}
/**
 * Follows a jump returned by a label without the call-stack check.
 */
protected void CB(int nextPointer) {
	GOSUB(nextPointer,false);
}

/**
 * Only CONSTRUCT_MWD_RECORD has a name; every other label gives an empty string for the call-stack
 * check.
 */
private String getLabelName(int label) {
	if(label == lbl_CONSTRUCT_MWD_RECORD) return("CONSTRUCT_MWD_RECORD");
	else return("");
}
public String[] getParamList() {
	if(_paramList_ == null){
		_paramList_ = new String[3];
		_paramList_[0] = "COUNTRY.COMBINATION";
		_paramList_[1] = "MWD.RECORD";
		_paramList_[2] = "READ.ERROR";
	}
	return(_paramList_);
}
/**
 * A new array is built on each call, but it holds the live parameter variables, not copies of
 * their values.
 */
public jVar[] getParams() {
	return(new jVar[] {_COUNTRY_COMBINATION,_MWD_RECORD,_READ_ERROR});
}
public static String[] getParamListStatic() {
	if(_paramList_ == null){
		_paramList_ = new String[3];
		_paramList_[0] = "COUNTRY.COMBINATION";
		_paramList_[1] = "MWD.RECORD";
		_paramList_[2] = "READ.ERROR";
	}
	return(_paramList_);
}
public jVar getDataStructureNames(){
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	// Collects public fields whose names carry the prefix, turns the rest of each name's
	// underscores into dots, and joins the names with field marks.
	for (Field field : this.getClass().getFields()) {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) ret.append(sFM);
			first = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}
public jVar getDataStructureFields(Object name){
	String key = name.toString();
	StringBuilder ret = new StringBuilder();
	try {
		// A name with no matching field, or any failure reading it, yields an empty result.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.', '_'));
		if (field != null) {
			String[] recordKeys = (String[]) field.get(null);
			boolean first = true;
			for (String recordKey : recordKeys) {
				if (!first) ret.append(sFM);
				first = false;
				ret.append(recordKey);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(ret.toString());
}
/**
 * Returns an empty list, so nothing is declared for this routine.
 */
public static String[] getDependenciesStatic(){
	return(new String[] {});
}
public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CREATE.MWD.RECORD.b");
}
public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/CREATE.MWD.RECORD.b");
}
public String getCompileInfo(){
	return("1588022560039"+"\t"+"27 Apr 2020 21:22:40"+"\t"+"build-host.example"+"\t"+"3");
}
public static String getCompileInfoStatic(){
	return("1588022560039"+"\t"+"27 Apr 2020 21:22:40"+"\t"+"build-host.example"+"\t"+"3");
}
public String getPackageBasic() {
	return("ST.Config");
}
public static String getPackageBasicStatic() {
	return("ST.Config");
}
public String getImportBasic() {
	return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}
public String getVersion() {
	return("R20_AMR.0");
}
public static String getVersionStatic() {
	return("R20_AMR.0");
}
/**
 * Returned as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
	return("false");
}
}
