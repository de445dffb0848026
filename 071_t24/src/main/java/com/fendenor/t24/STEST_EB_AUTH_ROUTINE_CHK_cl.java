/*
 * Runs a check that reads the after-image of a record named through the shared SEAT.SCRIPT value,
 * takes that record's LOCAL.REF field, collects any of a fixed list of marker strings found there,
 * and writes a report into the single RESULT argument when the collected list differs from the
 * expected one. invoke(Object) binds RESULT and runs main, which loads the shared commons and then
 * calls INITIALIASE and PROCESS. PROCESS calls GET_IMAGE twice, then the standard-selection and
 * field-number lookups, then CHECK_FIELD_VALUES and COMPARE_RESULT; UPDATE_RESULT runs only on a
 * mismatch. Every label method returns -1 so its caller goes on, and passes any other value
 * straight up, so an exit signalled after a subroutine call unwinds the whole chain. Instances are
 * cached per session: INSTANCE reuses a cached runtime, and stack stores it back after each call
 * so that later init calls reset the working variables instead of reallocating them.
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

public class STEST_EB_AUTH_ROUTINE_CHK_cl extends jRunTime {
	/**
	 * Filled lazily by get_SE_TestOtherApplication from the session component cache, and null
	 * until that getter first runs.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms sleep.
	 */
	private boolean _inMove_ 				= false;
    private boolean _commonWasNull 			= false;
	/**
	 * Loop-control flags shared by the loop in CHECK_FIELD_VALUES: _isBreak_ is tested at the top
	 * of each pass, and _loop_ keeps the while running until the end-of-list test breaks out.
	 */
	private boolean _isBreak_ 				= false;
	private boolean _isContinue_ 			= false;
    private boolean _loop_ 					= true;
	/**
	 * True until stack manages to put this instance in the session runtime cache; after that, init
	 * picks reset over create so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ 		= true;
	/**
	 * Lazy caches built on the first call to getVarList and getComponentList.
	 */
	private String[]  _varList_ 			= null;
	private String[]  _componentList_ 		= null;
	/**
	 * Static, so every instance shares it; it is filled once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[]  _paramList_ 	= null;
	/**
	 * Working variables. create allocates each of them, reset resets it and release frees it,
	 * except RESULT, SEAT.SCRIPT and RUNNING.IN.JBASE, which are bound from the argument or the
	 * session commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LOCAL_REF_FIELDS;
	public jVar _VMPOS;
	public jVar _SEAT_SCRIPT;
	public jVar _FIELD_VALUES_ACT;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _YAF;
	public jVar _ID_OR_RECORD;
	public jVar _ERR_MSG;
	public jVar _IMAGE_TYPE;
	public jVar _ACTUAL;
	public jVar _FIELD_VALUE;
	public jVar _SS_REC;
	public jVar _FIELD_VALUES_EXP;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _REC_APPLICATION;
	public jVar _FIELD_NO;
	public jVar _POS;
	public jVar _FIELD_NAME;
	public jVar _DATA_TYPE;
	public jVar _LOCAL_REF;
	public jVar _REASON;
	public jVar _FIELD_VALUE_POS;
	public jVar _EXPECTED;
	public jVar _ID_APPLICATION;
	public jVar _RESULT;
	/**
	 * Negative return codes. LABEL_NULL (-1) means the label finished and the caller goes on.
	 * LABEL_EXIT is returned when the session reports an exit state after a subroutine call, and
	 * each level passes it up unchanged.
	 */
	protected static final int LABEL_EXIT 					= -3;
	protected static final int LABEL_STOP 					= -2;
	protected static final int LABEL_NULL 					= -1;
	/**
	 * Positive label ids. getLabelName maps them back to names for the call-stack check, and main
	 * (0) is the only id GOSUB dispatches.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALIASE = 1;
	protected static final int lbl_CHECK_FIELD_VALUES = 2;
	protected static final int lbl_UPDATE_RESULT = 3;
	protected static final int lbl_GET_IMAGE = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_COMPARE_RESULT = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ == true) {
			move();
		}
	}

  /**
   * An interrupt during the sleep is swallowed, so it does not end the wait in keepMoving.
   */
  public void move(){
    try {
      java.lang.Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }


	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs the include methods first, so that SEAT.SCRIPT and RUNNING.IN.JBASE are bound and
	 * precision is set before any label reads them. Then it runs INITIALIASE and PROCESS; a return
	 * other than -1 from either is returned at once and skips the rest.
	 */
	protected int main(){
		//each line in basic sent to generate code we add a this procedure to add the line nb in the generate code
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_VERSION();
		_l(38,true);
		INSERT__I__SEAT_COMMON();
		_l(40,180);  
		_Sys_PostGlobus = lbl_INITIALIASE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(41,180);  
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Sets the report variables to 0 and the collected values to empty, so values from an earlier
	 * call on a cached instance do not reach COMPARE_RESULT.
	 */
	protected int lbl_INITIALIASE(){
		_l(45);
		set(_RESULT,0L);
		_l(46);
		set(_EXPECTED,0L);
		_l(47);
		set(_ACTUAL,0L);
		_l(48);
		set(_REASON,0L);
		_l(49);
		set(_FIELD_VALUES_ACT,"");
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	protected int lbl_PROCESS(){
		// IMAGE_TYPE stays AFTER for both GET_IMAGE calls below.
		_l(57);
		set(_IMAGE_TYPE,"AFTER");
		// The first lookup is keyed by position 2 of SEAT.SCRIPT. Its output in ID_OR_RECORD is
		// kept as the application id and then used as the key of the second lookup, whose output
		// is kept as the record.
		_l(58);
		set(_IMAGE_ID,get(_SEAT_SCRIPT,2L,0,0));
		_l(59,180);  
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(60);
		set(_ID_APPLICATION,_ID_OR_RECORD);
		_l(61);
		set(_IMAGE_ID,_ID_APPLICATION);
		_l(62,180);  
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(63);
		set(_REC_APPLICATION,_ID_OR_RECORD);
		_l(64);
		// In unit-test mode the named stub replaces the real subroutine, with the same arguments.
		// SS_REC is passed here and then handed to the field-number lookup below.
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { get(_SEAT_SCRIPT,2L,0,0),_SS_REC });
		}
		else 
		{
		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { get(_SEAT_SCRIPT,2L,0,0),_SS_REC });
		}
         // Checked after every external call. When the session state is LABEL_EXIT the label
         // returns it, and each caller up to main passes it on without running its later steps.
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //after call
        	 return LABEL_EXIT;
        }
		// FIELD_NO is the only output of this lookup that is read afterwards; it selects the field
		// to take from the record.
		_l(66);
		set(_FIELD_NAME,"LOCAL.REF");
		_l(67);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" }).invoke(new Object[] { _FIELD_NAME,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG });
		}
		else 
		{
		FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] { _FIELD_NAME,_SS_REC,_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG });
		}
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //after call
        	 return LABEL_EXIT;
        }
		_l(68);
		set(_LOCAL_REF,_FIELD_NO);
		// LOCAL_REF_FIELDS holds the whole selected field of the record, with all its values, and
		// CHECK_FIELD_VALUES searches it.
		_l(69);
		set(_LOCAL_REF_FIELDS,get(_REC_APPLICATION,_LOCAL_REF,0,0));
		_l(70,180);  
		_Sys_PostGlobus = lbl_CHECK_FIELD_VALUES();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(72,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Walks the expected list with REMOVE and searches LOCAL_REF_FIELDS for each entry with
	 * FINDSTR. Hits are collected into FIELD_VALUES_ACT in the order of the expected list, so
	 * COMPARE_RESULT can compare the two lists directly.
	 */
	protected int lbl_CHECK_FIELD_VALUES(){
		_l(76);
		set(_FIELD_VALUES_EXP,"CHK.REC.RTN.FLD IN AUTH CALLED");
		_l(77);
		_FIELD_VALUES_EXP.concat(jAtVariable.VM).concat("AUTH.RTN CALLED").concat(jAtVariable.VM).concat("BEFORE.AUTH.RTN CALLED");
		_l(79);   while (_loop_ == true){
			_isContinue_ = false;
			_l(80);   
			// REMOVE returns the next entry and advances FIELD_VALUE_POS through FIELD_VALUES_EXP,
			// so each pass handles one expected entry.
			REMOVE(_FIELD_VALUE,_FIELD_VALUES_EXP,_FIELD_VALUE_POS);
			// The pass goes on while the entry joined with the REMOVE delimiter code tests true.
			// After the last entry the value is empty and the code is 0, which gives "0", a false
			// value, and the loop ends.
			_l(81);  if (_isBreak_ || !boolVal(op_cat(_FIELD_VALUE,_FIELD_VALUE_POS))) break;
			_l(82);   
   			// Only a FINDSTR result of 0 is acted on. In that case POS and VMPOS locate the
   			// matching entry, and the stored value there is what gets collected, not the expected
   			// text.
   			switch (FINDSTR(_FIELD_VALUE,_LOCAL_REF_FIELDS,null,_POS,_VMPOS,null,1)){
			case 0 : {
				// The first hit is assigned directly. Later hits are appended at position -1 as
				// new values of field 1, so after two hits ACT holds two values in field 1.
				_l(83);  if (boolVal(op_equal(_FIELD_VALUES_ACT,""))){
					_l(84);   
					set(_FIELD_VALUES_ACT,get(_LOCAL_REF_FIELDS,_POS,_VMPOS,0));
				}else{
					_l(85);
					_l(86);   
					set(_FIELD_VALUES_ACT,1,-1,0,get(_LOCAL_REF_FIELDS,_POS,_VMPOS,0));
				}
				_l(87);
				break;
			}
			default:
				break;
			}
			_l(88);
			_l(89);
     }
		// Sets _loop_ and clears _isBreak_ and _isContinue_ before going on, which leaves the
		// shared flags ready for the next entry into the loop.
		while(true) {
			_loop_ = true; //force action
			if (_loop_ == true){ 
				_isBreak_ = false;
				break; 
			}
		}
		_isContinue_ = false;
		_l(91,180);  
		_Sys_PostGlobus = lbl_COMPARE_RESULT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(93,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Calls T.GET.IMAGE with the IMAGE_TYPE and IMAGE_ID set by the caller. The output lands in
	 * ID_OR_RECORD, which the caller copies before the next call overwrites it.
	 */
	protected int lbl_GET_IMAGE(){
		_l(97);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "T.GET.IMAGE" }).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD });
		}
		else 
		{
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD });
		}
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //after call
        	 return LABEL_EXIT;
        }
		_l(99,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Compares the whole expected and collected lists as single values, so any expected entry that
	 * was not found makes them differ and runs UPDATE_RESULT. An exact match leaves RESULT at the
	 * 0 set by INITIALIASE.
	 */
	protected int lbl_COMPARE_RESULT(){
		_l(103);
		if (boolVal(op_ne(_FIELD_VALUES_EXP,_FIELD_VALUES_ACT))){
			// The label text is joined to the list with no separator, so EXPECTED begins " FIELD
			// VALUES" followed at once by the first expected entry.
			_l(104);   
			set(_EXPECTED,op_cat(" FIELD VALUES",_FIELD_VALUES_EXP));
			_l(105);   
			set(_ACTUAL,op_cat(" FIELD.VALUES",_FIELD_VALUES_ACT));
			_l(106);   
			set(_REASON," FIELD VALUES NOT UPDATED IN AUTH MODE");
			_l(107,180);   
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(108);
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Puts 1 in field 1 of RESULT, replacing the 0 set by INITIALIASE, then appends EXPECTED,
	 * ACTUAL and REASON as values of fields 2, 3 and 4.
	 */
	protected int lbl_UPDATE_RESULT(){
		_l(113);
		set(_RESULT,1,0,0,1);
		_l(114);
		set(_RESULT,2,-1,0,_EXPECTED);
		_l(115);
		set(_RESULT,3,-1,0,_ACTUAL);
		_l(116);
		set(_RESULT,4,-1,0,_REASON);
		_l(117,257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1;
	}

	/**
	 * Accepts exactly one argument, RESULT. On a NeedRestartException it calls invokeRestart,
	 * clears the restart flag, reallocates the working variables with create and then retries the
	 * whole call. Any other exception leaves the loop.
	 */
	public jVar invoke(Object ... arguments){
		if (arguments.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.EB.AUTH.ROUTINE.CHK has 1 arguments " );
		}
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
        		invokeRestart("STEST_EB_AUTH_ROUTINE_CHK_cl", false,new jVar[] { _RESULT });
        		super.setNeedRestart(false);
        		this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one. A new instance is not cached here; stack caches it at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("STEST_EB_AUTH_ROUTINE_CHK_cl");
		if ( runtime == null ) {
			runtime = new STEST_EB_AUTH_ROUTINE_CHK_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Marks the instance as initialised only when the session accepts it into the runtime cache;
	 * otherwise the next init calls create again.
	 */
	public void stack(STEST_EB_AUTH_ROUTINE_CHK_cl runtime){
		if ( session.setRuntimeCache("STEST_EB_AUTH_ROUTINE_CHK_cl",runtime) ) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main and restores it after, because INSERT__I__COMMON
	 * changes it. A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is rethrown after
	 * cleanup only when that handler returns Integer.MIN_VALUE or throws. Otherwise the call
	 * returns normally.
	 */
	public jVar invoke(Object input){
		_RESULT = toVarNoCache(input);
		int precision =  session.getPrecision();
		int _flowControl = 0;
		invokeStart("STEST_EB_AUTH_ROUTINE_CHK_cl", false,new jVar[] { _RESULT });
		JBCCatchableException exceptionGenerate=null;
		try {
			_flowControl = this.main();
		} catch (JBCCatchableException e) {
			try{
				if ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE){
					exceptionGenerate=e;
				}
			}catch (JBCCatchableException ee) {
				exceptionGenerate=ee;
			}
		}
		// A positive flow value is treated as a label id and dispatched through CB; zero and
		// negative values go to check.
		if (_flowControl > 0) CB(_flowControl);
		else { check(_flowControl); }
		// Cleanup and caching through stack run even after an exception, before it is rethrown.
		this.release();
		invokeStop("STEST_EB_AUTH_ROUTINE_CHK_cl", false,new jVar[] { _RESULT });
		session.setPrecision(precision);
		stack(this);
		if (exceptionGenerate!=null) throw(exceptionGenerate);
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "STEST.EB.AUTH.ROUTINE.CHK";
	}

	public static String getBASICNameStatic(){
		return "STEST.EB.AUTH.ROUTINE.CHK";
	}

	public int getNbLines(){
		return (57);
	}

	public static int getNbLinesStatic() { return (57);}

	/**
	 * Lazily builds the 29 debugger names in alphabetical order, each with its type in brackets.
	 * The shared variables carry their common block and slot instead, for example
	 * SEAT.SCRIPT(Common:SEAT:7). getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[29];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "DATA.TYPE(jVar)";
			_varList_[2] = "ERR.MSG(jVar)";
			_varList_[3] = "EXPECTED(jVar)";
			_varList_[4] = "FIELD.NAME(jVar)";
			_varList_[5] = "FIELD.NO(jVar)";
			_varList_[6] = "FIELD.VALUE(jVar)";
			_varList_[7] = "FIELD.VALUE.POS(jVar)";
			_varList_[8] = "FIELD.VALUES.ACT(jVar)";
			_varList_[9] = "FIELD.VALUES.EXP(jVar)";
			_varList_[10] = "ID.APPLICATION(jVar)";
			_varList_[11] = "ID.OR.RECORD(jVar)";
			_varList_[12] = "IMAGE.ID(jVar)";
			_varList_[13] = "IMAGE.TYPE(jVar)";
			_varList_[14] = "LOCAL.REF(jVar)";
			_varList_[15] = "LOCAL.REF.FIELDS(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "REASON(jVar)";
			_varList_[20] = "REC.APPLICATION(jVar)";
			_varList_[21] = "RESULT(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[24] = "SS.REC(jVar)";
			_varList_[25] = "VMPOS(jVar)";
			_varList_[26] = "YAF(jVar)";
			_varList_[27] = "YAS(jVar)";
			_varList_[28] = "YAV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "RESULT(jVar)" at its last "(" into name and suffix. A name starting
	 * with "(" is not split, because the bracket must lie past position 0. The field is looked up
	 * on this class first and then on its direct superclass; any failure, including a missing
	 * field, returns "N/A".
	 */
	public String getVarValue(String varName){
		int posOpenBracket = varName.lastIndexOf("(");
		String type = "jVar";
		if (posOpenBracket > 0) {
			type = varName.substring(posOpenBracket+1, varName.length()-1);
			varName = varName.substring(0,posOpenBracket);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			final Class<? extends Object> aClass = this.getClass();
		    Field aField=null;
		    Class<? extends Object> objectClass;
		    String typeAttribute=null;
		    try {
		        aField = aClass.getDeclaredField(varName);
		        objectClass=aField.getType();
		        typeAttribute=objectClass.getName();
		    } catch (NoSuchFieldException e1) {
		        // Not found in Class see superClass
		        aField = this.getClass().getSuperclass().getDeclaredField(varName);
		        objectClass=aField.getType();
		        typeAttribute=objectClass.getName();
		    }
		    jVar aVar=null;
		    Object oVar=null;
		    long aLong;
		    String aString;
		    // The branch follows the field's declared Java type name. A field whose type is not
		    // long goes on to the jVar branch, where a failed cast is caught below and gives
		    // "N/A".
		    if (typeAttribute.equals("long")) {
		    	aLong = ((Long)aField.get(this)).longValue();
		    	return String.valueOf(aLong);
		    } else {
		    	if (typeAttribute.equals("String")) {
		    		aString = (String)aField.get(this);
		    		return aString;
		    	} else {
		    		if (!typeAttribute.equals("unknow")) {
		    			oVar=aField.get(this);
		    			aVar=(jVar)oVar;
		    			return aVar.toExternalString();
		    		}
		    		try {
		    			oVar=aField.get(this);
		    			aVar=(jVar)oVar;
		    			return aVar.toExternalString();
		    		} catch(Exception e) {
		    			try {
		    				aString = (String)aField.get(this);
		    				return aString;
		    			} catch (Exception e2) {
		    				try {
		    					aLong = ((Long)aField.get(this)).longValue();
		    					return String.valueOf(aLong);
		    				} catch (Exception e3) {					
		    				}					
		    			}
		    		}
		    	}
		    }
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, picks the write from the bracketed suffix, with jVar as the default. A
	 * jVar field is updated in place with set, so it must already be allocated. Any failure, such
	 * as "abc" for a long or a missing field, returns "! Failure !" instead of the new content.
	 */
	public String setVarValue(String varName,
	                          String newContent) {
	    int posOpenBracket = varName.lastIndexOf("(");
	    String type = "jVar";
	    if (posOpenBracket > 0) {
	      type = varName.substring(posOpenBracket + 1, varName.length() - 1);
	      varName = varName.substring(0, posOpenBracket);
	    }
	    varName = jSystem.convertNameVar(varName);
	    try {
	    	final Class<? extends Object> aClass = this.getClass();
	        Field aField = null;
	        try {
	            aField = aClass.getDeclaredField(varName);
	          } catch (NoSuchFieldException e1) {
	            // Not found in Class see superClass
	            aField = this.getClass().getSuperclass().getDeclaredField(varName);
	          }
	          if (type.equals("long")) {
	        	  aField.setLong(this, Long.parseLong(newContent));
	        	  return newContent;
	          } else {
	            if (type.equals("String")) {
	            	aField.set(this, newContent);
	            	return newContent;
	            } else {
	              jVar aVar = (jVar)aField.get(this);
	              aVar.set(newContent);
	              return newContent;
	            }
	          }
	      } catch (Exception e) {
	        return "! Failure !";
	      }
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common only on the first call, but empties
	 * PASSED.NO and PASSED.CHAR on every call. Precision becomes 13 when RUNNING.IN.JBASE is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		//RUNNING.IN.JBASE   Original name was : Common:GLOBUS1:9
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		//$include I_COMMON
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
		
        _l(252,"I_COMMON",false);
		
        _l(253,"I_COMMON",false);
		
        _l(254,"I_COMMON",false);
		
		
		_l(256,"I_COMMON",false);
		
		//IF running.in.jbase THEN
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			
		//    PRECISION 13
			PRECISION(13);
		}else{
			//ELSE
			_l(258,"I_COMMON",false);
			
		//    PRECISION 6
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		
		return 0;
	}

	/**
	 * Has nothing to set up; it returns 0, as do the other include methods.
	 */
	public int INSERT__I__F_VERSION() {
		//$include I_F.VERSION
		return 0;
	}

	/**
	 * Binds SEAT.SCRIPT from slot 7 of the SEAT common once. PROCESS reads position 2 of it, so
	 * this must run before PROCESS, as it does in main.
	 */
	public int INSERT__I__SEAT_COMMON() {
		//SEAT.SCRIPT   Original name was : Common:SEAT:7
		if (_SEAT_SCRIPT == null) {
			_SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		//$include I_EQUATE
		return 0;
	}

	/**
	 * Allocates new jVars on first setup. An instance that stack has already cached resets its
	 * existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ == true ) {
			this.create();
		} else {
			this.reset();
		}
	}

    /**
     * Checks the field first, then the session component cache, then creates a new component and
     * puts it in that cache, so later runtimes in the session can find it there.
     */
    private component_SE_TestOtherApplication_26_cl get_SE_TestOtherApplication(){
		if ( this.SE_TestOtherApplication == null ) {
			this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
			if ( this.SE_TestOtherApplication == null ) {
				this.SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
			}
		}
		return this.SE_TestOtherApplication;
	}

	public String[] getComponentList(){
		if ( _componentList_ == null ) {
			_componentList_ = new String[1];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the 26 working variables. RESULT and the two commons are left
	 * alone, because invoke and the include methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOCAL_REF_FIELDS = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_FIELD_VALUES_ACT = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_YAF = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_FIELD_VALUES_EXP = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REC_APPLICATION = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_LOCAL_REF = jVarFactory.get();
		_REASON = jVarFactory.get();
		_FIELD_VALUE_POS = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_ID_APPLICATION = jVarFactory.get();
	}

	/**
	 * Keeps the same 26 objects and resets their contents; init uses it for an instance that is
	 * already cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LOCAL_REF_FIELDS.reset();
		_VMPOS.reset();
		_FIELD_VALUES_ACT.reset();
		_YAV.reset();
		_YAS.reset();
		_YAF.reset();
		_ID_OR_RECORD.reset();
		_ERR_MSG.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_FIELD_VALUE.reset();
		_SS_REC.reset();
		_FIELD_VALUES_EXP.reset();
		_IMAGE_ID.reset();
		_PASSED_NO.reset();
		_REC_APPLICATION.reset();
		_FIELD_NO.reset();
		_POS.reset();
		_FIELD_NAME.reset();
		_DATA_TYPE.reset();
		_LOCAL_REF.reset();
		_REASON.reset();
		_FIELD_VALUE_POS.reset();
		_EXPECTED.reset();
		_ID_APPLICATION.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears RESULT.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOCAL_REF_FIELDS.CLEAR();
		_VMPOS.CLEAR();
		_FIELD_VALUES_ACT.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_YAF.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_ERR_MSG.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_FIELD_VALUE.CLEAR();
		_SS_REC.CLEAR();
		_FIELD_VALUES_EXP.CLEAR();
		_IMAGE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_REC_APPLICATION.CLEAR();
		_FIELD_NO.CLEAR();
		_POS.CLEAR();
		_FIELD_NAME.CLEAR();
		_DATA_TYPE.CLEAR();
		_LOCAL_REF.CLEAR();
		_REASON.CLEAR();
		_FIELD_VALUE_POS.CLEAR();
		_EXPECTED.CLEAR();
		_ID_APPLICATION.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * invoke calls this after every run. RESULT and the two commons are not in this list.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LOCAL_REF_FIELDS.release();
		_VMPOS.release();
		_FIELD_VALUES_ACT.release();
		_YAV.release();
		_YAS.release();
		_YAF.release();
		_ID_OR_RECORD.release();
		_ERR_MSG.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_FIELD_VALUE.release();
		_SS_REC.release();
		_FIELD_VALUES_EXP.release();
		_IMAGE_ID.release();
		_PASSED_NO.release();
		_REC_APPLICATION.release();
		_FIELD_NO.release();
		_POS.release();
		_FIELD_NAME.release();
		_DATA_TYPE.release();
		_LOCAL_REF.release();
		_REASON.release();
		_FIELD_VALUE_POS.release();
		_EXPECTED.release();
		_ID_APPLICATION.release();
	}

    /**
     * Checks the call stack under the label's name first. If that check throws, the session state
     * becomes LABEL_EXIT and nothing runs. main is the only id dispatched; any other id runs
     * nothing, and check receives LABEL_NULL.
     */
    protected void GOSUB(int nextInstruction) {       
        GOSUB(nextInstruction, true);
    }     
    
    protected void GOSUB(int nextInstruction, boolean checkStack) {
        int returnedValue = LABEL_NULL;
        if (checkStack){
            try {
            	checkCallStack("-gs:" + getLabelName(nextInstruction));
            } catch (Exception e) {
            	session.setStateSubroutine(LABEL_EXIT);
                nextInstruction = LABEL_EXIT;
                returnedValue = LABEL_EXIT;
            }
        }   
        switch (nextInstruction) {
            case main: returnedValue = this.main();
                    break;
            default:
                    break;
        }
        this.check(returnedValue);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive flow values.
     */
    protected void CB(int nextInstruction) {
        this.GOSUB(nextInstruction, false);
    }
    
    /**
     * Gives the name used in the stack-check key "-gs:" plus name. main and unknown ids give an
     * empty string, so the key is just "-gs:".
     */
    private String getLabelName(int instruction) {
    	if (instruction== lbl_INITIALIASE) {
    		return "INITIALIASE";
    	}   
    	if (instruction== lbl_CHECK_FIELD_VALUES) {
    		return "CHECK_FIELD_VALUES";
    	}   
    	if (instruction== lbl_UPDATE_RESULT) {
    		return "UPDATE_RESULT";
    	}   
    	if (instruction== lbl_GET_IMAGE) {
    		return "GET_IMAGE";
    	}   
    	if (instruction== lbl_PROCESS) {
    		return "PROCESS";
    	}   
    	if (instruction== lbl_COMPARE_RESULT) {
    		return "COMPARE_RESULT";
    	}
    	return "";
    }
    
    /**
     * Method returning a list of parameter for this basic
     * @return the list of parameters
     */
    public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

    /**
     * Builds a new one-element array holding the current RESULT on each call.
     */
    public jVar[] getParams() {
		return new jVar[] { _RESULT };
    }
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names begin with the prefix and turns each remainder into a
	 * dotted name, so a remainder MY_DS gives MY.DS. Names are joined with field marks, and the
	 * result is an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * @param name this the Names of the data structure
	 * @return the list of attibute members of this data structure
	 */
	public jVar getDataStructureFields(Object name) {
		// Turns the dots in the given name back into underscores to find the field, which is read
		// as a static String[] and joined with field marks. Any failure, such as a missing or
		// non-static field, is swallowed and yields an empty jVar.
		String fieldName = name.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] nameList = (String[]) field.get(null);
				boolean first = true;
				for(String nameIn:nameList) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(nameIn);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}

	
	/**
	 * Returns a new array on each call. It names the three subroutines called in PROCESS and
	 * GET_IMAGE, plus four more.
	 */
	public static String[] getDependenciesStatic(){
        String[] dependencies = { "T.GET.IMAGE", "FIELD.NAMES.TO.NUMBERS", "GET.STANDARD.SELECTION.DETS", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.AUTH.ROUTINE.CHK.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.AUTH.ROUTINE.CHK.b";
	}

	public String getCompileInfo(){
		return "1588022388206\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022388206\t27 Apr 2020 21:19:48\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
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
