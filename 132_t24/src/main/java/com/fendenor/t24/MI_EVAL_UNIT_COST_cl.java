/*
 * Looks up a unit cost for a cost ID and a date, writing the result into the COST parameter.
 * invoke binds the three arguments and saves the session precision. main then binds shared commons
 * and sets the precision. lbl_READ_UNIT_COST finds the ID's record in the MIS common list. main
 * picks the cost from attribute 3 at the position LOCATE reports for the date in attribute 2.
 * Instances are reused per session through the runtime cache: INSTANCE fetches one, stack puts it
 * back, and init chooses create or reset by whether that hand-back succeeded.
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

public class MI_EVAL_UNIT_COST_cl extends jRunTime {

	// Local component references list
	public component_MI_Reports_15_cl MI_Reports = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins in 200 ms sleeps until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create; stack sets it false once the
	 * cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR       ;

	public jVar _LOWERED_REC       ;

	public jVar _FOUND_POS       ;

	
	public jVar _TODAY       ;

	public jVar _COST       ;

	public jVar _UNIT_COST_ID       ;

	public jVar _RUNNING_IN_JBASE       ;

	public jVar _PASSED_NO       ;

	/**
	 * Unit cost record for the requested ID: attribute 2 holds dates and attribute 3 the cost at
	 * the matching value position; empty when the ID is not in the list.
	 */
	public jVar _R_MI_UNIT_COST       ;

	public jVar _V_d_DATE       ;

	public jVar _POS       ;

	
	/**
	 * Shared list bound from common MIS slot 11: attribute 1 holds cost IDs and attribute 2, at
	 * the same value position, holds each ID's record in lowered form.
	 */
	public jVar _MI_UNIT_COST_LIST       ;

	

	public MI_EVAL_UNIT_COST_cl(){
	}


	/**
	 * Negative label codes are control states, while zero and up select a routine label in GOSUB;
	 * routines return -1 to mean "carry on".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main     = 0 ;
	protected static final int lbl_READ_UNIT_COST     = 1 ;

//============================================================================

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move(){
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

//============================================================================

	protected int main(){
		_l(12, true);
		INSERT__I__COMMON(); // Source line: 12
		_l(13, true);
		INSERT__I__EQUATE(); // Source line: 13
		_l(14, true);
		INSERT__I__F_MI_UNIT_COST(); // Source line: 14
		_l(15, true);
		INSERT__I__MI_COMMON(); // Source line: 15
		_l(17, 180);
		// A value other than -1 from the read step is a jump or exit request and ends main at once
		// with that code.
		_Sys_PostGlobus = lbl_READ_UNIT_COST() ; if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(19);
		// An empty date means "today", so the lookup falls back to the TODAY common.
		if (boolVal(op_equal(_V_d_DATE,""))) // Source line: 19
		{
			set(_V_d_DATE,_TODAY);
		}
		_l(20);
		// LOCATE searches attribute 2 with the "DR" ordering code and stores a value position in
		// _POS. Outcomes 0 and 1 both read the cost at that position, so COST is set whether or
		// not the exact date is present.
		switch (LOCATE(_V_d_DATE, _R_MI_UNIT_COST, 2,1, 0,null, "DR",_POS,3 )) {
		case 0 : {
			_l(21);
			set(_COST,get(_R_MI_UNIT_COST,3, _POS, 0)); // Source line: 21
		}
		break;
		case 1 : {
			_l(22);
			_l(23);
			set(_COST,get(_R_MI_UNIT_COST,3, _POS, 0)); // Source line: 23
		}
		break;
		default :
			break;
		}
		_l(24);
		_l(26, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_READ_UNIT_COST(){
		_l(31);
		// Searches the ID list in attribute 1 with "AR" ordering. The record at the same position
		// in attribute 2 is then raised once into _LOWERED_REC and once more into _R_MI_UNIT_COST,
		// bringing its delimiters up to attribute level.
		switch (LOCATE(_UNIT_COST_ID, _MI_UNIT_COST_LIST, 1,1, 0,null, "AR",_FOUND_POS,3 )) {
		case 0 : {
			_l(32);
			set(_LOWERED_REC,RAISE(get(_MI_UNIT_COST_LIST,2, _FOUND_POS, 0))); // Source line: 32
			_l(33);
			set(_R_MI_UNIT_COST,RAISE(_LOWERED_REC)); // Source line: 33
		}
		break;
		case 1 : {
			_l(34);
			_l(35);
			set(_R_MI_UNIT_COST,""); // Source line: 35
		}
		break;
		default :
			break;
		}
		_l(36);
		_l(38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... in) {
		// Only exactly three arguments are accepted, matching UNIT.COST.ID, V$DATE and COST.
		if(in.length!=3)
			throw new RuntimeException("Wrong number of arguments : MI.EVAL.UNIT.COST has 3 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and the
		// locals re-allocated, then the same three arguments are invoked again; the loop ends only
		// on a normal return or another exception.
		while (true) {
			try {
				return invoke(in[0],in[1],in[2]);
			}
			catch (NeedRestartException e) {
				super.invokeRestart("MI_EVAL_UNIT_COST_cl", false, new jVar[]{_UNIT_COST_ID,_V_d_DATE,_COST});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// The cache is keyed by class name, so at most one idle instance per session is reused; a
		// fresh one is built and initialised only when the cache has none.
		runtime = session.getRuntimeCache("MI_EVAL_UNIT_COST_cl");
		if (runtime == null) {
			runtime = new MI_EVAL_UNIT_COST_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(MI_EVAL_UNIT_COST_cl runtime) {
		// The instance is marked as initialised only if the session accepts it into the cache.
		if(session.setRuntimeCache("MI_EVAL_UNIT_COST_cl", runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke(Object UNIT_COST_ID, Object V_DATE, Object COST) {
		_UNIT_COST_ID = toVarNoCache(UNIT_COST_ID);
		_V_d_DATE = toVarNoCache(V_DATE);
		_COST = toVarNoCache(COST);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning.
		int oldPrecision = session.getPrecision();
		invokeStart("MI_EVAL_UNIT_COST_cl", false, new jVar[]{_UNIT_COST_ID,_V_d_DATE,_COST});
		JBCCatchableException catchableException = null;
		int gotoLabel=0;
		try {
			gotoLabel=main();
		}
		catch (JBCCatchableException ce) {
			try {
				// The inherited catch handler decides the outcome: Integer.MIN_VALUE means the
				// original exception is rethrown after cleanup, and an exception from the handler
				// itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = ce;
				}
			}
			catch (JBCCatchableException ce2) {
				catchableException = ce2;
			}
		}
		// A positive code from main is a label to continue at, dispatched through CB; zero or
		// negative codes go to check.
		if (gotoLabel > 0)
			CB(gotoLabel);
		else
			check(gotoLabel);
		release();
		invokeStop("MI_EVAL_UNIT_COST_cl", false, new jVar[]{_UNIT_COST_ID,_V_d_DATE,_COST});
		session.setPrecision(oldPrecision);
		// Cleanup, precision restore and the cache hand-back happen before any saved exception is
		// rethrown.
		stack(this);
		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MI.EVAL.UNIT.COST";
	}
	static public String getBASICNameStatic() {
		return "MI.EVAL.UNIT.COST";
	}
	public int getNbLines(){
		return 20;
	}
	static public int getNbLinesStatic(){
		return 20;
	}

	
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "COST(jVar)";
			_varList_[1] = "FOUND.POS(jVar)";
			_varList_[2] = "LOWERED.REC(jVar)";
			_varList_[3] = "MI.UNIT.COST.LIST(Common:MIS:11)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS(jVar)";
			_varList_[7] = "R.MI.UNIT.COST(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[10] = "UNIT.COST.ID(jVar)";
			_varList_[11] = "V$DATE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String n) {
		String t = "jVar";

		// The optional type sits in a trailing parenthesis. For example
		// "TODAY(Common:THE.GLOBUS.COMMON:87)" gives t = "Common:THE.GLOBUS.COMMON:87" and n =
		// "TODAY" before name conversion.
		int k = n.lastIndexOf("(");
		if (k > 0) {
			t = n.substring(k+1,n.length()-1);
			n = n.substring(0,k);
		}
		n = jSystem.convertNameVar(n);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f=c.getDeclaredField(n);
				// The type parsed from the name is replaced by the field's declared Java type, so
				// jVar fields reach the toExternalString branch below.
				t=f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(n);
				t=f.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (t.equals("String")) {
				return (String)f.get(this);
			}
			if(!t.equals("unknow")) {
					return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e){
				try{
					return (String)f.get(this);
				}
				catch(Exception e2){
					try{
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e3){
					}
				}
			}
		}
		catch (Exception e) {
			// Any reflection or cast failure, including a name found in neither this class nor its
			// direct superclass, reports "N/A".
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String n, String v) {
		String t = "jVar";

		int k = n.lastIndexOf("(");
		if (k > 0) {
			t = n.substring(k+1,n.length()-1);
			n = n.substring(0,k);
		}
		n=jSystem.convertNameVar(n);
		try {
			Class<?> c = getClass();
			Field f = null;
			try {
				f=c.getDeclaredField(n);

			}
			catch(NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(n);
			}
			// Unlike getVarValue, the write path keeps the type parsed from the name suffix.
			// Anything other than "long" or "String" is written through the field's jVar.
			if(t.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				return v;
			}
			if(t.equals("String")) {
				f.set(this, v);
				return v;
			}
			((jVar)f.get(this)).set(v);
			return v;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}
	
	public int INSERT__I__COMMON() {
		// Common variables are bound by block name, slot and name only the first time, so later
		// invocations reuse the same shared jVar.
		if(_TODAY == null)
		   _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if(_RUNNING_IN_JBASE == null)
		   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_MI_UNIT_COST() {
		return 0;
	}
	public int INSERT__I__MI_COMMON() {
		if(_MI_UNIT_COST_LIST == null)
		   _MI_UNIT_COST_LIST = session.getCommonNamed("MIS",11,"MI.UNIT.COST.LIST");
		
		
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();	
	}


	
   /**
    * Returns the session-wide MI.Reports component, building and caching one only when the session
    * cache has none.
    */
   private component_MI_Reports_15_cl getMI_Reports(){
		if(MI_Reports != null)
			return MI_Reports;
		MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
		if(MI_Reports == null)
			MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
		return MI_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "MI.Reports";
		}
		return _componentList_;
	}
	/**
	 * Only the six routine-local variables are allocated here. The three parameters are bound in
	 * invoke and the commons by the INSERT methods, which is why reset and release touch the same
	 * six.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_LOWERED_REC = jVarFactory.get();

		_FOUND_POS = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_R_MI_UNIT_COST = jVarFactory.get();

		_POS = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_LOWERED_REC.reset();
		_FOUND_POS.reset();
		_PASSED_NO.reset();
		_R_MI_UNIT_COST.reset();
		_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameters and the inherited file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOWERED_REC.CLEAR();
		_FOUND_POS.CLEAR();
		_COST.CLEAR();
		_UNIT_COST_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_R_MI_UNIT_COST.CLEAR();
		_V_d_DATE.CLEAR();
		_POS.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_LOWERED_REC.release();
		_FOUND_POS.release();
		_PASSED_NO.release();
		_R_MI_UNIT_COST.release();
		_POS.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}	

	/**
	 * If checkCallStack throws, the session is put in the exit state and the exit code is passed
	 * to check. Only the main label has a case here, so other labels fall through with -1.
	 */
	protected void GOSUB(int label, boolean callConstructor) {
		int gotoLabel = -1;
		if (callConstructor) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : 
				gotoLabel = main();
				break; 
			default :
				break;
		}
		check(gotoLabel);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	
	/**
	 * Gives the name used in call-stack checks; only READ_UNIT_COST has one, and every other label
	 * yields an empty string.
	 */
	private String getLabelName(int label) {
		if(label==lbl_READ_UNIT_COST)
			return "READ_UNIT_COST";
		else
			return "";
	}


//============================================================================
// Parameters SUBROUTINE MI.EVAL.UNIT.COST(UNIT.COST.ID,V$DATE,COST)
//============================================================================

    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[3];
			_paramList_[0] = "UNIT.COST.ID";
   			_paramList_[1] = "V$DATE";
   			_paramList_[2] = "COST";
       	}
       	return _paramList_;
    }

    public jVar[] getParams() {
   		return new jVar[]{_UNIT_COST_ID,_V_d_DATE,_COST};
    }
    

    /**
     * Static and lazily filled, so the instance and static getters share one array.
     */
    static private String[] _paramList_ = null;
 
    static public String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[3];
			_paramList_[0] = "UNIT.COST.ID";
   			_paramList_[1] = "V$DATE";
   			_paramList_[2] = "COST";
       	}
       	return _paramList_;
    }

//============================================================================
// Public fields named _h__i__d__d__e__n__fields_<name> hold the field names of hidden data structures
//============================================================================
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (Field fk : getClass().getFields()) {
			// Each matching public field adds its name suffix, with underscores turned into dots,
			// to a list joined by field marks. For example "_h__i__d__d__e__n__fields_A_B"
			// contributes "A.B".
			if (fk.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					r.append(sFM);
				first = false;
				r.append(fk.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder r = new StringBuilder();
		try {
			// The lookup reverses the naming rule by turning dots into underscores. The field is
			// read statically, and any failure, such as no such field, leaves the result empty.
			Field fn = getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (fn != null) {
				String[] fields = null;
				fields = (String[])fn.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						r.append(sFM);
					first = false;
					r.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(r.toString());
	}


	static public String[] getDependenciesStatic() {
		// A fixed list of four routine names, rebuilt as a new array on each call.
		String[] r = new String[4];
		r[0] = "SEQSX";
		r[1] = "CHARX";
		r[2] = "CHARSX";
		r[3] = "SEQX"; 
		return r;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.EVAL.UNIT.COST.b";
	}
    static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.EVAL.UNIT.COST.b";
	}
	public String getCompileInfo() {
		// Tab-separated metadata: a millisecond timestamp, a readable time, a host and a count.
		return "1588020042842\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588020042842\t27 Apr 2020 20:40:42\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "MI.Reports";
	}
	static public String getPackageBasicStatic() {
		return "MI.Reports";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

    
}
