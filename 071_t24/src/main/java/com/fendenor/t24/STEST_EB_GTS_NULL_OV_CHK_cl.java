/*
 * Checks one application record and writes a failure into the caller's RESULT when the check
 * fails. It takes the application named in element 2 of the shared SEAT.SCRIPT and reads that
 * application's "$NAU" image, which gives the ID of a second image; that second image is loaded as
 * the record. It only checks the record when its OVERRIDE field is non-empty: it finds the
 * F.OFS.REQUEST.DETAIL line in the shared results and reads that request. Control runs invoke,
 * then main, INIT, PROCESS, GET_IMAGE twice, CHECK_OVERRIDE, COMPARE_RESULT and UPDATE_RESULTS.
 * Each step returns -1 to carry on, and any other value unwinds at once; all steps share state
 * only through the jVar fields.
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
* Generated Class STEST_EB_GTS_NULL_OV_CHK_cl
*/
public class STEST_EB_GTS_NULL_OV_CHK_cl extends jRunTime {
	
    /**
     * Filled lazily by getSE_TestOtherApplication from the session's component cache; while it is
     * null, the getter looks it up or creates it.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	/**
	 * Volatile so that a stopMoving call on another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first call to getVarList and then reused.
	 */
	private String[] _varList_ = null;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _APPLICATION;
	
	public jVar _CONT_ID;
	
	public jVar _OFS_ID;
	
	public jVar _IMAGE_ID;
	
	public jVar _ID_APPLICATION;
	
	public jVar _PASSED_NO;
	
	public jVar _PASSED_CHAR;
	
	public jVar _HOLD_STR;
	
	public jVar _OFS_STATUS;
	
	public jVar _STR_LINE;
	
	public jVar _VMPOS;
	
	public jVar _YAV;
	
	public jVar _YAS;
	
	public jVar _REC_STATUS_FIELD_NO;
	
	public jVar _REC_STATUS;
	
	public jVar _REC_STATUS_FIELD_NAME;
	
	public jVar _DATA_TYPE;
	
	public jVar _ACTUAL;
	
	public jVar _OVERRIDE;
	
	public jVar _OVERRIDE_FIELD_NAME;
	
	public jVar _OVERRIDE_FIELD_NO;
	
	public jVar _ERR_MSG;
	
	public jVar _REASON;
	
	public jVar _IMAGE_TYPE;
	
	public jVar _SEAT_SCRIPT;
	
	public jVar _POS;
	
	public jVar _SMPOS;
	
	public jVar _SEAT_RESULTS;
	
	public jVar _R_SEAT_RESULTS;
	
	public jVar _YAF;
	
	public jVar _REC_OFS;
	
	public jVar _OFS_ERR;
	
	public jVar _SS_REC;
	
	public jVar _EXPECTED;
	
	public jVar _R_APPLICATION;
	
	public jVar _ID_OR_RECORD;
	
	public jVar _RESULT;
	
	/**
	 * Negative values are control results, and LABEL_NULL (-1) equals the "carry on" value that
	 * every step returns.
	 */
	protected static final int LABEL_EXIT=-3;
	
	protected static final int LABEL_STOP=-2;
	
	protected static final int LABEL_NULL=-1;
	
	protected static final int main=0;
	
	/**
	 * Label codes 1 to 6 match the names given by getLabelName; code 0 is the main entry.
	 */
	protected static final int lbl_CHECK_OVERRIDE=1;
	
	protected static final int lbl_INIT=2;
	
	protected static final int lbl_GET_IMAGE=3;
	
	protected static final int lbl_PROCESS=4;
	
	protected static final int lbl_COMPARE_RESULT=5;
	
	protected static final int lbl_UPDATE_RESULTS=6;
	
	
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag;
	 * interrupts do not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * An InterruptedException is swallowed, so the caller's loop decides when to stop.
	 */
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
	 * The includes must run first, because PROCESS reads SEAT.SCRIPT, which INSERT__I__SEAT_COMMON
	 * binds. A non -1 result from INIT or PROCESS, such as -3 after a failed subroutine, is
	 * returned unchanged to invoke.
	 */
	protected int main(){
		_l(29,true);
		INSERT__I__COMMON();
		_l(30,true);
		INSERT__I__EQUATE();
		_l(31,true);
		INSERT__I__SEAT_COMMON();
		_l(32,true);
		INSERT__I__F_OFS_REQUEST_DETAIL();
		_l(34,180);
		_Sys_PostGlobus=lbl_INIT();
		if(_Sys_PostGlobus!=-1){
			return(_Sys_PostGlobus);
		}
		_l(35,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1){
			return(_Sys_PostGlobus);
		}
		_l(36,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
	
	
		/**
		 * Zeroes RESULT, EXPECTED, ACTUAL and REASON, so each run's failure count in RESULT<1>
		 * starts at 0 and the text fields start empty of earlier values.
		 */
		protected int lbl_INIT(){
		_l(39);
		set(_RESULT,0L);
		_l(40);
		set(_EXPECTED,0L);
		_l(41);
		set(_ACTUAL,0L);
		_l(42);
		set(_REASON,0L);
		_l(44,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
	
	
		/**
		 * Runs GET.STANDARD.SELECTION.DETS and then FIELD.NAMES.TO.NUMBERS to turn the field names
		 * OVERRIDE and RECORD.STATUS into positions. It then loads the record and reads those two
		 * fields before the check.
		 */
		protected int lbl_PROCESS(){
		_l(49);
		set(_APPLICATION,get(_SEAT_SCRIPT,2L,0,0));
		_l(50);
		// In a unit-test session, a stub found under the dotted routine name replaces the real
		// routine; both get the same arguments, and SS_REC receives the selection details.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_APPLICATION,_SS_REC});
		}
		else{
		GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION,_SS_REC});
		}
		// A session state of -3 after any call means the called routine failed, so this step stops
		// and passes -3 up.
		if(session.getStateSubroutineAfterCall()==-3){
			return(-3);
		}
		_l(51);
		set(_OVERRIDE_FIELD_NAME,"OVERRIDE");
		_l(52);
		set(_REC_STATUS_FIELD_NAME,"RECORD.STATUS");
		_l(54);
		if (session.isUnitTest()) {
			// The called routine fills OVERRIDE_FIELD_NO from the name and SS_REC; YAF, YAV, YAS,
			// DATA_TYPE and ERR_MSG are output slots that later steps do not read.
			session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{_OVERRIDE_FIELD_NAME,_SS_REC,_OVERRIDE_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
		}
		else{
		FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_OVERRIDE_FIELD_NAME,_SS_REC,_OVERRIDE_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return(-3);
		}
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[]{_REC_STATUS_FIELD_NAME,_SS_REC,_REC_STATUS_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
		}
		else{
		FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[]{_REC_STATUS_FIELD_NAME,_SS_REC,_REC_STATUS_FIELD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG});
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return(-3);
		}
		_l(56);
		set(_CONT_ID,get(_SEAT_SCRIPT,4L,0,0));
		// With APPLICATION "ABC", IMAGE_ID becomes "ABC$NAU".
		_l(57);
		set(_IMAGE_ID,op_cat(get(_SEAT_SCRIPT,2L,0,0),"$NAU"));
		_l(59);
		set(_IMAGE_TYPE,"AFTER");
		_l(60,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1){
			return(_Sys_PostGlobus);
		}
		// The first image's result is used as the ID for the second lookup, and the second result,
		// the record itself, goes into R_APPLICATION.
		_l(61);
		set(_ID_APPLICATION,_ID_OR_RECORD);
		_l(63);
		set(_IMAGE_ID,_ID_APPLICATION);
		_l(64,180);
		_Sys_PostGlobus=lbl_GET_IMAGE();
		if(_Sys_PostGlobus!=-1){
			return(_Sys_PostGlobus);
		}
		_l(65);
		set(_R_APPLICATION,_ID_OR_RECORD);
		// Field numbers from FIELD.NAMES.TO.NUMBERS index straight into the record; for example,
		// if OVERRIDE_FIELD_NO is 40, OVERRIDE becomes R_APPLICATION<40>.
		_l(67);
		set(_OVERRIDE,get(_R_APPLICATION,_OVERRIDE_FIELD_NO,0,0));
		_l(68);
		set(_REC_STATUS,get(_R_APPLICATION,_REC_STATUS_FIELD_NO,0,0));
		_l(69,180);
		_Sys_PostGlobus=lbl_CHECK_OVERRIDE();
		if(_Sys_PostGlobus!=-1){
			return(_Sys_PostGlobus);
		}
		_l(71,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
	
	
		/**
		 * Does nothing when the record's OVERRIDE value is empty. Otherwise it takes a copy of
		 * R.SEAT.RESULTS and searches it for "F.OFS.REQUEST.DETAIL". It reads the request whose ID
		 * is on the matching line, takes its field 10 as OFS_STATUS and runs COMPARE_RESULT.
		 */
		protected int lbl_CHECK_OVERRIDE(){
		_l(76);
		if(boolVal(op_ne(_OVERRIDE,""))){
			_l(78);
			set(_SEAT_RESULTS,_R_SEAT_RESULTS);
			_l(79);
			set(_HOLD_STR,"F.OFS.REQUEST.DETAIL");
			_l(81);
			// FINDSTR fills POS, VMPOS and SMPOS with the element that holds the text; case 0
			// reads that element and fetches the request.
			switch(FINDSTR(_HOLD_STR,_SEAT_RESULTS,null,_POS,_VMPOS,_SMPOS,1)){
				case 0:
					_l(82);
					set(_STR_LINE,get(_SEAT_RESULTS,new Object[]{_POS,_VMPOS,_SMPOS}));
					_l(83);
					set(_OFS_ID,FIELD(_STR_LINE," ",Integer.valueOf(3),Integer.valueOf(2)));
					_l(84);
					set(_OFS_ID,FIELD(_OFS_ID," ",Integer.valueOf(1),Integer.valueOf(1)));
					_l(85);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_HOLD_STR,_OFS_ID,_REC_OFS,_OFS_ERR});
					}
					else{
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_HOLD_STR,_OFS_ID,_REC_OFS,_OFS_ERR});
					}
					if(session.getStateSubroutineAfterCall()==-3){
						return(-3);
					}
			}
			_l(86);
			// Runs whether or not the search branch ran, so OFS_STATUS comes from whatever REC_OFS
			// holds at this point.
			_l(88);
			set(_OFS_STATUS,get(_REC_OFS,10L,0,0));
			_l(89,180);
			_Sys_PostGlobus=lbl_COMPARE_RESULT();
			if(_Sys_PostGlobus!=-1){
				return(_Sys_PostGlobus);
			}
		}
		_l(90);
		_l(91,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
	
	
		/**
		 * Flags a failure only when both hold. For example, REC_STATUS "" with OFS_STATUS "ERROR"
		 * is flagged, while REC_STATUS "INAU", or OFS_STATUS "PROCESSED", is not.
		 */
		protected int lbl_COMPARE_RESULT(){
		_l(96);
		if(boolVal(op_and(op_ne(_REC_STATUS,"INAU"),op_ne(_OFS_STATUS,"PROCESSED")))){
			_l(97);
			set(_EXPECTED,"Record should get Processed");
			_l(98);
			set(_ACTUAL,"Record is not Processed");
			_l(99);
			set(_REASON,"Record should be Processed but not in Status");
			_l(100,180);
			_Sys_PostGlobus=lbl_UPDATE_RESULTS();
			if(_Sys_PostGlobus!=-1){
				return(_Sys_PostGlobus);
			}
		}
		_l(101);
		_l(102,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
	
	
		protected int lbl_GET_IMAGE(){
		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		else{
		T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return(-3);
		}
		_l(108,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
	
	
		/**
		 * Adds one failure to RESULT: field 1 is a running count, and fields 2 to 4 hold one value
		 * per failure for expected, actual and reason.
		 */
		protected int lbl_UPDATE_RESULTS(){
		_l(111);
		set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
		_l(112);
		set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
		_l(113);
		set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
		_l(114);
		set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
		_l(115,257);
		_Sys_ReturnTo=-1;
		return(_Sys_ReturnTo);
	}
	
	

	/**
	 * Accepts exactly one argument, RESULT. On NeedRestartException it reports the restart, clears
	 * the restart flag, creates fresh jVars and runs the whole routine again.
	 */
	@Override
	public jVar invoke(Object...oArgs){
		if(oArgs.length!=1){
			throw new RuntimeException("Wrong number of arguments : STEST.EB.GTS.NULL.OV.CHK has 1 arguments "); 
		}
		while(true){
			try{
				return(invoke(oArgs[0]));
			} catch (NeedRestartException e) {
				invokeRestart("STEST_EB_GTS_NULL_OV_CHK_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}//catch
		}
	}//invoke


	/**
	 * Returns the instance that the session cached for this routine, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime p = s.getRuntimeCache("STEST_EB_GTS_NULL_OV_CHK_cl");
		if (p == null) {
			p = new STEST_EB_GTS_NULL_OV_CHK_cl();
			p.init(s);
		}
		return (p);
	}

	/**
	 * Puts this instance back into the session cache; only if the cache accepts it are later init
	 * calls switched to reset.
	 */
	public void stack(STEST_EB_GTS_NULL_OV_CHK_cl v) {
		boolean b = session.setRuntimeCache("STEST_EB_GTS_NULL_OV_CHK_cl", v);
		if (b)
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the caller's argument as RESULT and keeps the session precision, so it can be restored
	 * after INSERT__I__COMMON changes it. The routine's result reaches the caller through RESULT.
	 */
	public jVar invoke(Object param){
		_RESULT=toVarNoCache(param);
		int _Prec=session.getPrecision();
		invokeStart("STEST_EB_GTS_NULL_OV_CHK_cl",false,new jVar[]{_RESULT});
		int status = 0;
		JBCCatchableException excep=null;
		try {
			status = main();
		} catch (JBCCatchableException _e) {
			try{
				// A caught error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or a
				// second error thrown there, is held and rethrown after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) excep=_e;
			} catch(JBCCatchableException _esub){ excep=_esub;}
		}
		if(status > 0)
			CB(status);
		else
			check(status);
		// Cleanup, the stop notice, the precision restore and re-caching all happen before any
		// held error is thrown, so the instance is cached again even after a failure.
		release();
		invokeStop("STEST_EB_GTS_NULL_OV_CHK_cl",false,new jVar[]{_RESULT});
		session.setPrecision(_Prec);
		stack(this);
		if (excep!=null) throw excep;
		return(this._Sys_RetRoutine);
	}
	
	public String getBASICName(){
		return "STEST.EB.GTS.NULL.OV.CHK";
	}

	public static String getBASICNameStatic(){
		return "STEST.EB.GTS.NULL.OV.CHK";
	}

	public int getNbLines(){
		return 58;
	}


	public static int getNbLinesStatic(){
		return 58;
	}



	/**
	 * Names take the form "NAME(kind)", where kind is jVar or a named common with its slot, as in
	 * "SEAT.SCRIPT(Common:SEAT:7)"; getVarValue and setVarValue split off the part in brackets.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[38];
			_varList_ [0] = "ACTUAL(jVar)";
			_varList_ [1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_ [2] = "CONT.ID(jVar)";
			_varList_ [3] = "DATA.TYPE(jVar)";
			_varList_ [4] = "ERR.MSG(jVar)";
			_varList_ [5] = "EXPECTED(jVar)";
			_varList_ [6] = "HOLD.STR(jVar)";
			_varList_ [7] = "ID.APPLICATION(jVar)";
			_varList_ [8] = "ID.OR.RECORD(jVar)";
			_varList_ [9] = "IMAGE.ID(jVar)";
			_varList_ [10] = "IMAGE.TYPE(jVar)";
			_varList_ [11] = "OFS.ERR(jVar)";
			_varList_ [12] = "OFS.ID(jVar)";
			_varList_ [13] = "OFS.STATUS(jVar)";
			_varList_ [14] = "OVERRIDE(jVar)";
			_varList_ [15] = "OVERRIDE.FIELD.NAME(jVar)";
			_varList_ [16] = "OVERRIDE.FIELD.NO(jVar)";
			_varList_ [17] = "PASSED.CHAR(jVar)";
			_varList_ [18] = "PASSED.NO(jVar)";
			_varList_ [19] = "POS(jVar)";
			_varList_ [20] = "R.APPLICATION(jVar)";
			_varList_ [21] = "R.SEAT.RESULTS(Common:SEAT:9)";
			_varList_ [22] = "REASON(jVar)";
			_varList_ [23] = "REC.OFS(jVar)";
			_varList_ [24] = "REC.STATUS(jVar)";
			_varList_ [25] = "REC.STATUS.FIELD.NAME(jVar)";
			_varList_ [26] = "REC.STATUS.FIELD.NO(jVar)";
			_varList_ [27] = "RESULT(jVar)";
			_varList_ [28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_ [29] = "SEAT.RESULTS(jVar)";
			_varList_ [30] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_ [31] = "SMPOS(jVar)";
			_varList_ [32] = "SS.REC(jVar)";
			_varList_ [33] = "STR.LINE(jVar)";
			_varList_ [34] = "VMPOS(jVar)";
			_varList_ [35] = "YAF(jVar)";
			_varList_ [36] = "YAS(jVar)";
			_varList_ [37] = "YAV(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Reads a field by reflection, first in this class and then in the direct superclass, after
	 * converting the dotted name with jSystem.convertNameVar. It returns "N/A" if the field is not
	 * found or any read fails.
	 */
	public String getVarValue(String varName){
		int posOpenPar = varName.lastIndexOf("(");
		String vT="jVar";
		// "POS(jVar)" splits into the name "POS" and the kind "jVar"; a name with no bracket keeps
		// the kind "jVar".
		if (posOpenPar>0){
			 vT=varName.substring(posOpenPar+1,varName.length()-1);
			 varName=varName.substring(0, posOpenPar);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field f;
			Class c=this.getClass();
			Field fArray[]=null;
			String vI;
			try{
				f =c.getDeclaredField(varName);
				vI= f.getType().getName();
			}catch(NoSuchFieldException _e){
				f =this.getClass().getSuperclass().getDeclaredField(varName);
				vI= f.getType().getName();
			}
			if (vI.equals("long")) return (String.valueOf(((Long) f.get(this)).longValue()));
			if (vI.equals("String")) return(String) f.get(this);
			// Declared jVar fields report their full class name, never "unknow", so they are
			// returned through toExternalString here.
			if (!vI.equals("unknow")) return((jVar) f.get(this)).toExternalString();
		try {
			return((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		try {
			return(String) f.get(this);
		} catch (Exception e) {
		}
		try {
			return String.valueOf(((Long) f.get(this)).longValue());
		} catch (Exception e) {
		}
		} catch (Exception e) {
		}
		return("N/A");	
	}
	
	/**
	 * Uses the bracket kind, not the field's declared type: "long" sets a primitive, "String"
	 * replaces the field, and anything else calls set on the existing jVar. It returns the value
	 * on success and "! Failure !" on any exception.
	 */
	public String  setVarValue(String varName ,String value) {
			int posOpenPar = varName.lastIndexOf("(");
			String vT="jVar";
			if (posOpenPar>0){
				 vT=varName.substring(posOpenPar+1,varName.length()-1);
				 varName=varName.substring(0, posOpenPar);
			}
			varName=jSystem.convertNameVar(varName);
			try {
				Field f;
				Class c=this.getClass();
				Field fArray[]=null;
				try{
				 f =c.getDeclaredField(varName);
				}catch(NoSuchFieldException _e){
				 f =this.getClass().getSuperclass().getDeclaredField(varName);
				}
				if (vT.equals("long")) {
					f.setLong(this, Long.parseLong(value));
					return value;
				}
				boolean isString=vT.equals("String");
				if (isString) {
					f.set(this, value);
					return value;
				}
				((jVar) f.get(this)).set(value);
				return value;
			}catch (Exception e) {
			
			}
		return "! Failure !";	
	}
	

	/**
	 * Binds APPLICATION and RUNNING.IN.JBASE from session named commons only while they are null,
	 * so later runs keep the same objects. It then clears PASSED.NO and PASSED.CHAR and sets
	 * precision to 13 when RUNNING.IN.JBASE is true, or 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_APPLICATION==null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_OFS_REQUEST_DETAIL(){
		return 0;
	}
	
	/**
	 * Binds SEAT.SCRIPT (SEAT slot 7) and R.SEAT.RESULTS (SEAT slot 9) from the session. These
	 * common-bound fields, like RESULT, are not touched by create, reset or release.
	 */
	public int INSERT__I__SEAT_COMMON(){
		if(_SEAT_SCRIPT==null) _SEAT_SCRIPT=session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
		if(_R_SEAT_RESULTS==null) _R_SEAT_RESULTS=session.getCommonNamed("SEAT",9,"R.SEAT.RESULTS");
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	/**
	 * The first init builds new jVars. Once stack has cached the instance, init resets the
	 * existing jVars instead.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_){
			create();
		} else{
			reset();
		}
	}
	/**
	 * Looks in this field first, then in the session component cache. If neither has the
	 * component, it stores a new one in the cache and keeps the cached instance that the call
	 * returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication!= null) {
            return SE_TestOtherApplication;
        }
        SE_TestOtherApplication= (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication== null) {
            SE_TestOtherApplication= (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }
	
	private String [] _componentList_ = null;
	
	/**
	 * Built once; only index 0 is filled.
	 */
	public String [] getComponentList(){
		if(_componentList_==null) {
		_componentList_= new String[2];
			_componentList_[0]="SE.TestOtherApplication";
		}
		return _componentList_;
	}
	
	/**
	 * Makes a new jVar for every local field; the common-bound fields and RESULT are left out
	 * because they come from the session or the caller.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_STR_LINE=jVarFactory.get();
		_OFS_ID=jVarFactory.get();
		_VMPOS=jVarFactory.get();
		_YAV=jVarFactory.get();
		_YAS=jVarFactory.get();
		_SEAT_RESULTS=jVarFactory.get();
		_REC_STATUS_FIELD_NO=jVarFactory.get();
		_YAF=jVarFactory.get();
		_ID_OR_RECORD=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_IMAGE_TYPE=jVarFactory.get();
		_ACTUAL=jVarFactory.get();
		_SS_REC=jVarFactory.get();
		_OVERRIDE=jVarFactory.get();
		_IMAGE_ID=jVarFactory.get();
		_OFS_STATUS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_OVERRIDE_FIELD_NO=jVarFactory.get();
		_CONT_ID=jVarFactory.get();
		_OVERRIDE_FIELD_NAME=jVarFactory.get();
		_POS=jVarFactory.get();
		_REC_STATUS=jVarFactory.get();
		_DATA_TYPE=jVarFactory.get();
		_R_APPLICATION=jVarFactory.get();
		_OFS_ERR=jVarFactory.get();
		_REASON=jVarFactory.get();
		_EXPECTED=jVarFactory.get();
		_SMPOS=jVarFactory.get();
		_ID_APPLICATION=jVarFactory.get();
		_REC_OFS=jVarFactory.get();
		_REC_STATUS_FIELD_NAME=jVarFactory.get();
		_HOLD_STR=jVarFactory.get();
	}
	
	/**
	 * Reuses the jVars that create made, so create must have run before on this instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_STR_LINE.reset();
		_OFS_ID.reset();
		_VMPOS.reset();
		_YAV.reset();
		_YAS.reset();
		_SEAT_RESULTS.reset();
		_REC_STATUS_FIELD_NO.reset();
		_YAF.reset();
		_ID_OR_RECORD.reset();
		_ERR_MSG.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_SS_REC.reset();
		_OVERRIDE.reset();
		_IMAGE_ID.reset();
		_OFS_STATUS.reset();
		_PASSED_NO.reset();
		_OVERRIDE_FIELD_NO.reset();
		_CONT_ID.reset();
		_OVERRIDE_FIELD_NAME.reset();
		_POS.reset();
		_REC_STATUS.reset();
		_DATA_TYPE.reset();
		_R_APPLICATION.reset();
		_OFS_ERR.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_SMPOS.reset();
		_ID_APPLICATION.reset();
		_REC_OFS.reset();
		_REC_STATUS_FIELD_NAME.reset();
		_HOLD_STR.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears RESULT, which is the caller's argument.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_STR_LINE.CLEAR();
		_OFS_ID.CLEAR();
		_VMPOS.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_SEAT_RESULTS.CLEAR();
		_REC_STATUS_FIELD_NO.CLEAR();
		_YAF.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_ERR_MSG.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_SS_REC.CLEAR();
		_OVERRIDE.CLEAR();
		_IMAGE_ID.CLEAR();
		_OFS_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_OVERRIDE_FIELD_NO.CLEAR();
		_CONT_ID.CLEAR();
		_OVERRIDE_FIELD_NAME.CLEAR();
		_POS.CLEAR();
		_REC_STATUS.CLEAR();
		_DATA_TYPE.CLEAR();
		_R_APPLICATION.CLEAR();
		_OFS_ERR.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_SMPOS.CLEAR();
		_ID_APPLICATION.CLEAR();
		_REC_OFS.CLEAR();
		_REC_STATUS_FIELD_NAME.CLEAR();
		_HOLD_STR.CLEAR();
		_RESULT.CLEAR();
	}
	
	/**
	 * Runs after every call from invoke; RESULT is left out, so the value passed back to the
	 * caller is kept.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_STR_LINE.release();
		_OFS_ID.release();
		_VMPOS.release();
		_YAV.release();
		_YAS.release();
		_SEAT_RESULTS.release();
		_REC_STATUS_FIELD_NO.release();
		_YAF.release();
		_ID_OR_RECORD.release();
		_ERR_MSG.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_SS_REC.release();
		_OVERRIDE.release();
		_IMAGE_ID.release();
		_OFS_STATUS.release();
		_PASSED_NO.release();
		_OVERRIDE_FIELD_NO.release();
		_CONT_ID.release();
		_OVERRIDE_FIELD_NAME.release();
		_POS.release();
		_REC_STATUS.release();
		_DATA_TYPE.release();
		_R_APPLICATION.release();
		_OFS_ERR.release();
		_REASON.release();
		_EXPECTED.release();
		_SMPOS.release();
		_ID_APPLICATION.release();
		_REC_OFS.release();
		_REC_STATUS_FIELD_NAME.release();
		_HOLD_STR.release();
	}
	
	protected void GOSUB(int nextLine) {
		GOSUB(nextLine,true);
	}
	
	/**
	 * With the descriptor on, a failed call-stack check sets session state -3, and the target
	 * becomes -3 so no label runs. Only target 0 runs main; check then handles the result.
	 */
	protected void GOSUB(int nextLine,boolean descriptor){
		int res=-1;
		if(descriptor){
			try{
				checkCallStack("-gs:"+getLabelName(nextLine));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				nextLine=-3;
				res=-3;
			}
		}
		switch(nextLine){
			case 0 :res= main();break;
		}
		check(res);
	}
	
	protected void CB(int nextCallback){
		GOSUB(nextCallback,false);
	}
	
	/**
	 * Code 0 and unknown codes give "", so a GOSUB to main checks the stack with "-gs:".
	 */
	private String getLabelName(int _label_){
		if(_label_==1) return "CHECK_OVERRIDE";
		if(_label_==2) return "INIT";
		if(_label_==3) return "GET_IMAGE";
		if(_label_==4) return "PROCESS";
		if(_label_==5) return "COMPARE_RESULT";
		if(_label_==6) return "UPDATE_RESULTS";
		return "";
	}
	private static String [] _paramList_ = null;
	
	/**
	 * Cached in a static field shared by all instances; its single entry names the one argument.
	 */
	public String [] getParamList(){
			if(_paramList_==null){
				_paramList_ = new String[1];
				_paramList_[0]="RESULT";
			}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current RESULT jVar.
	 */
	public jVar [] getParams(){
		return new jVar[] {_RESULT};
	}
	
	public static String [] getParamListStatic(){
			if(_paramList_==null){
				_paramList_ = new String[1];
				_paramList_[0]="RESULT";
			}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins their names
	 * with the field mark.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first=false;
				// For example, a field named with the prefix followed by "MY_DS" becomes "MY.DS".
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses that mapping: "MY.DS" selects the prefixed field "MY_DS". It joins that field's
	 * static String array with field marks and returns empty if the field is missing or
	 * unreadable.
	 */
	public jVar getDataStructureFields(Object _name){
		String _ds=_name.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f1=this.getClass().getField("_h__i__d__d__e__n__fields_"+_ds.replace('.','_'));
			if(f1!=null){
				String[] keys=(String[])f1.get(null);
				boolean first=true;
				for(String s : keys){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Builds a new array of eight routine names on every call.
	 */
	public static String[] getDependenciesStatic(){
		String _deps[] = new String[8];
		_deps[0]="CACHE.READ";
		_deps[1]="T.GET.IMAGE";
		_deps[2]="FIELD.NAMES.TO.NUMBERS";
		_deps[3]="GET.STANDARD.SELECTION.DETS";
		_deps[4]="SEQSX";
		_deps[5]="CHARX";
		_deps[6]="CHARSX";
		_deps[7]="SEQX";
		return _deps;
	}
	
	/**
	 * Both forms return the same fixed source path text; the compile info and version getters
	 * below likewise return constants.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.NULL.OV.CHK.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.NULL.OV.CHK.b";
	}
	
	public String getCompileInfo(){
		return "1588022391795\t27 Apr 2020 21:19:51\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588022391795\t27 Apr 2020 21:19:51\tbuild-host.example\t3";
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
	
}//Class
