/*
 * Runs a batch step that takes a list of enquiry report ids from the shared BATCH.DETAILS common,
 * runs each report and copies its hold output to a target path. main binds the shared common
 * variables through the INSERT methods, then runs lbl_INIT to open the enquiry report file and
 * lbl_PROCESS to loop over the ids. Report input reaches ENQUIRY.REPORT.RUN only through the
 * ID.NEW and R.NEW commons, and the hold id it leaves is read back from C$LAST.HOLD.ID. invoke
 * wraps main with start and stop hooks, error handling, restart and release of the locals, then
 * offers the instance to the session runtime cache that INSTANCE reads. The other methods expose
 * variables and labels by reflection and report fixed facts about the routine.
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
 * @javafile REDO_ATH_REP_GEN_cl.java
 * @basicfile REDO.ATH.REP.GEN.b
 * @classname REDO_ATH_REP_GEN_cl
 * @packagename com.fendenor.t24
 * @timestamp 22 Aug 2023 13:28:11
 * @tafjversion R22_SP5.0
 */
public class REDO_ATH_REP_GEN_cl extends jRunTime {


 /*
 * component mapping
 */

public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache; init then
	 * resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;


 /*
 * internal variables
 */
	public jVar _PASSED_CHAR;
	/**
	 * Current position in the report-id loop, starting at 1; a plain long, so create, reset and
	 * release set it to 0 directly.
	 */
	public long _LOOP_BATCH;
	/**
	 * R.NEW, ID.NEW, TODAY, BATCH.DETAILS, RUNNING.IN.JBASE and C$LAST.HOLD.ID are bound to
	 * session commons by the INSERT methods, not by create, so called routines see the same
	 * values.
	 */
	public jVar _R_NEW;
	public jVar _Y_READ_ERR;
	public jVar _BATCH_RPTS;
	public jVar _Y_ENQUIRY_REPORT_ID;
	public jVar _Y_ENQ_RPT;
	public jVar _PASSED_NO;
	public jVar _BATCH_PATH;
	public jVar _RUNNING_IN_JBASE;
	public jVar _REPORT_NUMBER;
	public jVar _R_ENQUIRY_REPORT;
	public jVar _F_ENQUIRY_REPORT;
	public jVar _FN_ENQUIRY_REPORT;
	public jVar _BATCH_DETAILS;
	public jVar _TODAY;
	public jVar _BATCH_CNT;
	public jVar _ID_NEW;
	public jVar _CPY_CMD;
	public jVar _C_d_LAST_HOLD_ID;






 /**
  * Negative codes are control results; main and the two lbl values are GOSUB targets and the keys
  * of getLabelName.
  */
 protected static final int LABEL_EXIT=-3;
 protected static final int LABEL_STOP=-2;
 protected static final int LABEL_NULL=-1;
 protected static final int main=0;
 protected static final int lbl_INIT=1;
 protected static final int lbl_PROCESS=2;





/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving; the
 * flag is set first, so it loops at least once.
 */
public  void keepMoving() {
	this._inMove_=true;
	while(_inMove_) {
		move();
	}

}
public void move() {
	// The interrupt is swallowed, so only stopMoving ends keepMoving.
	try { Thread.sleep(200); } catch(InterruptedException e) {}
}

public void stopMoving() {
	this._inMove_=false;
}


 /**
  * Commons must be bound before the labels run, since PROCESS reads BATCH.DETAILS and TODAY. Each
  * label returns -1 to carry on; any other value, such as -3 after a called routine asks to exit,
  * is returned at once and skips what follows.
  */
 protected int main() {
_l(37,true);
INSERT__I__COMMON();
_l(38,true);
INSERT__I__EQUATE();
_l(39,true);
INSERT__I__ENQUIRY_COMMON();
_l(40,true);
INSERT__I__F_ENQUIRY_REPORT();
_l(41,true);
INSERT__I__BATCH_FILES();
_l(42,true);
INSERT__I__RC_COMMON();
_l(45,181);
_Sys_PostGlobus=lbl_INIT();
if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
_l(46,181);
_Sys_PostGlobus=lbl_PROCESS();
if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
_l(47,258);
_Sys_ReturnTo=-1;
return -1;
}
 protected int lbl_INIT() {
_l(52);
set(_FN_ENQUIRY_REPORT,"F.ENQUIRY.REPORT");
_l(53);
set(_F_ENQUIRY_REPORT,"");
_l(54);
if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ENQUIRY_REPORT, _F_ENQUIRY_REPORT});
} else {
	OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ENQUIRY_REPORT, _F_ENQUIRY_REPORT});
}
// -3 means the called subroutine requested exit; it is passed up so main stops.
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(55);
set(_REPORT_NUMBER,"");
_l(56,258);
_Sys_ReturnTo=-1;
return -1;
}
 protected int lbl_PROCESS() {
_l(62);
// Sized to 500 to match the size passed to F.MATREAD below.
DIM(_R_ENQUIRY_REPORT,500);
_l(64);
set(_BATCH_RPTS,get(_BATCH_DETAILS,3l,1,0));
_l(66);
set(_BATCH_CNT,DCOUNT(_BATCH_RPTS,jAtVariable.SM));
_l(67);
set(_BATCH_PATH,get(_BATCH_DETAILS,3,1,_BATCH_CNT));
_l(68);
// every entry but the last is a report id; the last one is the target path
for (long _list_LOOP_BATCH=1l; _TestFor_(_list_LOOP_BATCH,op_sub(_BATCH_CNT,1l),1); _list_LOOP_BATCH=_inc2(_LOOP_BATCH,1)){_LOOP_BATCH=_list_LOOP_BATCH;
_isContinue_=false;
_l(70);
set(_Y_READ_ERR,"");
_l(71);
set(_Y_ENQ_RPT,get(_BATCH_DETAILS,3,1,_LOOP_BATCH));
_l(72);
set(_Y_ENQUIRY_REPORT_ID,_Y_ENQ_RPT);
_l(73);
if (session.isUnitTest()) {
	// Reads record Y_ENQUIRY_REPORT_ID into the 500-element array through the opened file, leaving
	// any error text in _Y_READ_ERR.
	session.findStub(new String[]{"F.MATREAD"}).invoke(new Object[]{_FN_ENQUIRY_REPORT, _Y_ENQUIRY_REPORT_ID, _R_ENQUIRY_REPORT, 500, _F_ENQUIRY_REPORT, _Y_READ_ERR});
} else {
	F_MATREAD_cl.INSTANCE(session).invoke(new Object[]{_FN_ENQUIRY_REPORT, _Y_ENQUIRY_REPORT_ID, _R_ENQUIRY_REPORT, 500, _F_ENQUIRY_REPORT, _Y_READ_ERR});
}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(74);
set(_ID_NEW,_Y_ENQUIRY_REPORT_ID);
_l(75);
// MAT copies the whole dimensioned array into R.NEW.
MAT(_R_NEW,_R_ENQUIRY_REPORT	);
_l(76);
if (session.isUnitTest()) {
	session.findStub(new String[]{"ENQUIRY.REPORT.RUN"}).invoke(new Object[]{});
} else {
	ENQUIRY_REPORT_RUN_cl.INSTANCE(session).invoke(new Object[]{});
}
if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(77);
set(_REPORT_NUMBER,_C_d_LAST_HOLD_ID);
_l(78);
set(_CPY_CMD,op_cat("COPY FROM &HOLD& TO ",_BATCH_PATH).concat(" ").concat(_REPORT_NUMBER).concat(",").concat(_Y_ENQ_RPT).concat(".").concat(_TODAY));
_l(79);
// The command runs with no output, return or error capture.
EXECUTE(_CPY_CMD,null,null,null,null,null,null);
_l(81);
_LOOP_BATCH=_list_LOOP_BATCH;}
_loop_ = true;
_isBreak_ = false;
 _isContinue_=false;
_l(86,258);
_Sys_ReturnTo=-1;
return -1;
}
@Override
public jVar invoke(Object...args) {
		// Only a call with no arguments is accepted. On NeedRestartException the restart hook
		// runs, the flag is cleared, create allocates fresh locals and the routine runs again,
		// repeating until a run ends without that exception.
		if (args.length!= 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.ATH.REP.GEN has 0 arguments ");
		}
		while (true) {
			try {
invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_ATH_REP_GEN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
return _Sys_RetRoutine;
	}

	 /**
	  * Returns the cached instance as is; only a new instance goes through init, which allocates
	  * its locals.
	  */
	 public static jRunTime INSTANCE(jSession jSes) {
		Object ses = null;
		jRunTime runObj = jSes.getRuntimeCache("REDO_ATH_REP_GEN_cl");
		if (runObj==null) {
			runObj = new REDO_ATH_REP_GEN_cl();
			runObj.init(jSes);
		}

		return runObj;
	}
	 public void stack(REDO_ATH_REP_GEN_cl runObj) {
		// _NeedInitialise_ is cleared only if the session accepts this object into its cache.
		if (session.setRuntimeCache("REDO_ATH_REP_GEN_cl", runObj)) {
			this._NeedInitialise_ = false;
		}
	}
	 public jVar invoke() {
		// Saved here and restored after the run because I_COMMON sets PRECISION to 13 or 6.
		int _precision = session.getPrecision();
		invokeStart("REDO_ATH_REP_GEN_cl", false, new jVar[0]);
		JBCCatchableException _exception = null;
		int _gbl_returnTo = 0;
		try {
			_gbl_returnTo = this.main();
		}
		catch (JBCCatchableException e) {
			int ret = 0;
			try {
				ret=lbl_CATCH__ERROR();

			} catch (JBCCatchableException e2) {
			  _exception = e2;
			}
			if(ret == Integer.MIN_VALUE){
				_exception = e;
			}
		}

		// A positive result names a label that CB dispatches; otherwise check handles the control
		// code.
		if (_gbl_returnTo > 0) {
			this.CB(_gbl_returnTo);
		} else {
	 		check(_gbl_returnTo);
	 	}
		this.release();
		this.invokeStop("REDO_ATH_REP_GEN_cl", false, new jVar[0]);
		session.setPrecision(_precision);
		stack(this);
		if (_exception != null) {
			throw _exception;
		}
		 return this._Sys_RetRoutine;
	}

	 public String getBASICName() {
	 	return "REDO.ATH.REP.GEN";
	 }
	 public static String getBASICNameStatic() {
	 	return "REDO.ATH.REP.GEN";
	 }
	 public int getNbLines() {
	 	 return 32;
	 }
	 public static int getNbLinesStatic() {
	 	 return 32;
	 }

	 public String[] getVarList() {
	 	// Each entry is "NAME(kind)"; commons name their block and slot. getVarValue and
	 	// setVarValue split off the suffix in brackets.
	 	if (_varList_==null) {
			_varList_ = new String[20];
			_varList_[0] = "BATCH.CNT(jVar)";
			_varList_[1] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";
			_varList_[2] = "BATCH.PATH(jVar)";
			_varList_[3] = "BATCH.RPTS(jVar)";
			_varList_[4] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
			_varList_[5] = "CPY.CMD(jVar)";
			_varList_[6] = "F.ENQUIRY.REPORT(jVar)";
			_varList_[7] = "FN.ENQUIRY.REPORT(jVar)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "LOOP.BATCH(long)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.ENQUIRY.REPORT(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "REPORT.NUMBER(jVar)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[17] = "Y.ENQ.RPT(jVar)";
			_varList_[18] = "Y.ENQUIRY.REPORT.ID(jVar)";
			_varList_[19] = "Y.READ.ERR(jVar)";
	 	 }
	 	 return _varList_;
	 }
	 public String getVarValue(String varName) {
		// For "LOOP.BATCH(long)" the name becomes LOOP.BATCH and the kind long; the name is mapped
		// to a field looked up on this class, then only on its direct superclass.
		int index=varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(index>0){
			typeVar = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}


		String nameToSearch = jSystem.convertNameVar(varName);
		String typeVarCur = "";
		try {
			Field field = null;
			try{
				field=this.getClass().getDeclaredField(nameToSearch);
				Class cls = field.getType();
				typeVarCur = cls.getName();
			}catch(NoSuchFieldException e2){
				field=this.getClass().getSuperclass().getDeclaredField(nameToSearch);
				Class cls = field.getType();
				typeVarCur = cls.getName();

			}

			// Branches on the field's Java type: a long is read with getLong, other types are read
			// as jVar; any exception gives "N/A".
			if(typeVarCur.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if(typeVarCur.equals("String")){
				return (String) field.get(this);
			}else if(!typeVarCur.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e3) {
					try{
						return (String)field.get(this);
					}catch(Exception e4){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e5){

						}
					}
				}


			}

            return "N/A";


		} catch (Exception e) {
			return "N/A";
		}
	 }
	 public String setVarValue(String varName,String value) {
		int index=varName.lastIndexOf("(");
		String typeVar = "jVar";
		if(index>0){
			typeVar = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}

		String nameToSearch = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try{
				field=this.getClass().getDeclaredField(nameToSearch);
			}catch(NoSuchFieldException e2){
				field=this.getClass().getSuperclass().getDeclaredField(nameToSearch);
			}
			// Uses the bracketed kind, not the field type; a jVar is updated in place, and any
			// failure returns "! Failure !".
			if(typeVar.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(typeVar.equals("String")){
				field.set(this,value);
				return value;
			}else{
				jVar v = (jVar) field.get(this);
				v.set(value);
				return value;
			}

		} catch (Exception e) {
			return "! Failure !";
		}
	 }

	 public int INSERT__I__COMMON() {
		// A fresh common is dimensioned to 500 once, then marked initialised so later binders
		// leave it as is.
		if(_R_NEW==null) {
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if(_ID_NEW==null) {
			_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_TODAY==null) {
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_BATCH_DETAILS==null) {
			_BATCH_DETAILS=session.getCommonNamed("THE.GLOBUS.COMMON",121,"BATCH.DETAILS");
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Sets session precision to 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the earlier
// precision afterwards.
if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION( 13 );
} else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION( 6 );
}
_l(264,"I_COMMON",false);
return 0;
	}
	 public int INSERT__I__BATCH_FILES() {
 return 0;
}
	 public int INSERT__I__RC_COMMON() {
		if(_C_d_LAST_HOLD_ID==null) {
			// Bound once per instance, since create, reset and release leave commons alone.
			_C_d_LAST_HOLD_ID=session.getCommonNamed("RCCOM",10,"C$LAST.HOLD.ID");
		}
return 0;
	}
	 public int INSERT__I__ENQUIRY_COMMON() {
 return 0;
}
	 public int INSERT__I__F_ENQUIRY_REPORT() {
 return 0;
}
	 public int INSERT__I__EQUATE() {
 return 0;
}

	@Override
public void init(jSession jSes) {
		super.init(jSes);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
	// Uses the field if set, else the session component cache, else builds one and keeps what
	// putComponentInCache returns.
	if(APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;
	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
	if (APAP_REDOCHNLS==null) {
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		}
	return APAP_REDOCHNLS;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}






	 /**
	  * Allocates only the locals; the commons stay bound by the INSERT methods.
	  */
	 public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOOP_BATCH = 0;
		_Y_READ_ERR = jVarFactory.get();
		_BATCH_RPTS = jVarFactory.get();
		_Y_ENQUIRY_REPORT_ID = jVarFactory.get();
		_Y_ENQ_RPT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BATCH_PATH = jVarFactory.get();
		_REPORT_NUMBER = jVarFactory.get();
		_R_ENQUIRY_REPORT = jVarFactory.get();
		_F_ENQUIRY_REPORT = jVarFactory.get();
		_FN_ENQUIRY_REPORT = jVarFactory.get();
		_BATCH_CNT = jVarFactory.get();
		_CPY_CMD = jVarFactory.get();
	 }
	 public void reset() {
		_PASSED_CHAR.reset();
		_LOOP_BATCH = 0;
		_Y_READ_ERR.reset();
		_BATCH_RPTS.reset();
		_Y_ENQUIRY_REPORT_ID.reset();
		_Y_ENQ_RPT.reset();
		_PASSED_NO.reset();
		_BATCH_PATH.reset();
		_REPORT_NUMBER.reset();
		_R_ENQUIRY_REPORT.reset();
		_F_ENQUIRY_REPORT.reset();
		_FN_ENQUIRY_REPORT.reset();
		_BATCH_CNT.reset();
		_CPY_CMD.reset();
	 }
	 public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOOP_BATCH = 0;
		_Y_READ_ERR.CLEAR();
		_BATCH_RPTS.CLEAR();
		_Y_ENQUIRY_REPORT_ID.CLEAR();
		_Y_ENQ_RPT.CLEAR();
		_PASSED_NO.CLEAR();
		_BATCH_PATH.CLEAR();
		_REPORT_NUMBER.CLEAR();
		_R_ENQUIRY_REPORT.CLEAR();
		_F_ENQUIRY_REPORT.CLEAR();
		_FN_ENQUIRY_REPORT.CLEAR();
		_BATCH_CNT.CLEAR();
		_CPY_CMD.CLEAR();
	 }
	 /**
	  * Runs at the end of each invoke, before stack caches the instance.
	  */
	 public void release() {
		_PASSED_CHAR.release();
		_LOOP_BATCH = 0;
		_Y_READ_ERR.release();
		_BATCH_RPTS.release();
		_Y_ENQUIRY_REPORT_ID.release();
		_Y_ENQ_RPT.release();
		_PASSED_NO.release();
		_BATCH_PATH.release();
		_REPORT_NUMBER.release();
		_R_ENQUIRY_REPORT.release();
		_F_ENQUIRY_REPORT.release();
		_FN_ENQUIRY_REPORT.release();
		_BATCH_CNT.release();
		_CPY_CMD.release();
	 }
	 protected void GOSUB(int v) {
	 	GOSUB(v,true);
	 }

	 /**
	  * checkCallStack records the label as "-gs:" plus its name; if it throws, the exit state is
	  * set and v becomes LABEL_EXIT so no label runs. Only main is dispatched; other values pass
	  * LABEL_NULL to check.
	  */
	 protected void GOSUB(int v,boolean test) {
		int _re=LABEL_NULL;
		if(test){
			try {
				checkCallStack("-gs:"+this.getLabelName(v));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_re = LABEL_EXIT;
				v = LABEL_EXIT;
			}
		}
		switch (v) {
		 case main: _re=this.main();break;
		 }

		check(_re);
	 }
	 protected void CB(int _re) {
		// Skips the call-stack check, as invoke dispatches a label already returned by main.
		GOSUB(_re,false);
	 }

   private String getLabelName(int v){
		// Maps 1 to INIT and 2 to PROCESS; any other value, main included, gives an empty name.
		if(v==1) return "INIT";
		if(v==2) return "PROCESS";
      return "";
   }


	public String[] getParamList() {
	 	// The routine takes no parameters, so the shared array is empty.
	 	if (_paramList_==null) {
			_paramList_ = new String[0];
	 	 }
	 	 return _paramList_;
	 }
	public  jVar[] getParams() {
	 	 return new jVar[0];
	}
	 public static String[] getParamListStatic() {
	 	if (_paramList_==null) {
			_paramList_ = new String[0];
	 	}
	 	return _paramList_;
	}

	 public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects public fields with the prefix, strips it, turns underscores into dots and joins
		// the names with field marks.
		for (Field f: this.getClass().getFields()) {
		 	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		 		if(!first){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	 public jVar getDataStructureFields(Object fieldArg) {
		String field1 = fieldArg.toString();
		StringBuilder sb = new StringBuilder();
		try {
		 	// getField throws rather than returning null for a missing name, so an unknown
		 	// structure ends in the empty catch and yields an empty value.
		 	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+field1.replace('.', '_'));
		 	if (f != null) {
		 		String[]  values = (String[]) f.get(null);
				 boolean first = true;
		 		for (String s: values) {
					if(!first){
						sb.append(sFM);
					}
					first = false;
				sb.append(s);
		 		}
		 	}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	 public static String[] getDependenciesStatic() {
		// Names the three subroutines this routine calls.
		return new String[] {"F.MATREAD", "OPF", "ENQUIRY.REPORT.RUN", };
	}
	 public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.REP.GEN.b";
	}
	 public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.REP.GEN.b";
	}
	 public String getCompileInfo() {
		return "1692691091979\t22 Aug 2023 13:28:11\tdevuser1\t3";
	}
	 public static String getCompileInfoStatic() {
		return "1692691091979\t22 Aug 2023 13:28:11\tdevuser1\t3";
	}
	 public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}
	 public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
	}
	 public String getImportBasic() {
		return "com.fendenor.t24";
	}
	 public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	 public String getVersion() {
		return "R22_SP5.0";
	}
	 public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	 public String getReplacementInfo() {
		return "false";
	}
 }
