/*
 * Resolves a collateral description for an enquiry, using the shared O.DATA common as both input
 * and output. main() splits O.DATA on "-" and opens the two collateral files through OPF. It then
 * reads either a collateral record or a collateral-code record and writes the chosen text back
 * into O.DATA. invoke() wraps main() with start/stop hooks, error catching, precision restore and
 * caching of the instance in the session. The instance is reused: init() either creates fresh
 * local jVars or resets cached ones, and release() hands them back after each call.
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

/***
 * REDO_GET_COL_DESC_cl class
 * BASIC name of program is REDO.GET.COL.DESC
 */

public class REDO_GET_COL_DESC_cl extends jRunTime {

	// Components and common file
	public component_APAP_TAM_9_cl APAP_TAM = null;
	// states
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// for loop (continue any case)
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session caches this instance, so the next init() resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// Variables
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	// Parameters
	private static String[] _paramList_=null;
	 
	// local variables
		public jVar _PASSED_CHAR;
		public jVar _R_VAL;
		public jVar _CD_ERR;
		public jVar _F_COL;
		public jVar _COL_ERR;
		public jVar _R_COL;
		public jVar _Y_ID;
		public jVar _F_COL_CODE;
		public jVar _PASSED_NO;
		public jVar _POLS;
		public jVar _FN_COL_CODE;
		public jVar _RUNNING_IN_JBASE;
		public jVar _Y_VAL;
		public jVar _FN_COL;
		public jVar _O_DATA;
		public jVar _Y_VAL_1;
		public jVar _Y_NM_VAL;
		
		
		// labels constants
		protected static final int LABEL_EXIT = - 3;
		protected static final int LABEL_STOP = - 2;
		protected static final int LABEL_NULL = - 1;
		// GOSUB
		protected static final int main = 0;


	public void keepMoving(){
		_inMove_=true;
	    while( _inMove_ )
			move();
	}

	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}

	public void stopMoving(){
		_inMove_=false;
	}

	@SuppressWarnings("all") 

	protected int main() {
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__EQUATE();
		_l(24,true);
		INSERT__I__F_COLLATERAL();
		_l(25,true);
		INSERT__I__F_COLLATERAL_CODE();
		_l(26,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(29);
		set(_Y_VAL_1,_O_DATA);
		_l(30);
		// first dash-separated part of the incoming value is the collateral code
		set(_Y_VAL,FIELD(_Y_VAL_1,"-",Integer.valueOf(1)));
		_l(32);
		set(_FN_COL_CODE,"F.COLLATERAL.CODE");
		_l(33);
		set(_F_COL_CODE,"");
		_l(34);
		if(session.isUnitTest()){
			// In unit tests every subroutine is resolved as a named stub; otherwise the cached
			// singleton of that routine is invoked. The same pattern repeats for each call below.
			session.findStub(new String[]{"OPF"}).invoke(_FN_COL_CODE,_F_COL_CODE);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_COL_CODE,_F_COL_CODE);
		}
		// If the called routine requested exit, main() returns at once, so O.DATA keeps its input
		// value.
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(36);
		set(_FN_COL,"F.COLLATERAL");
		_l(37);
		set(_F_COL,"");
		_l(38);
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(_FN_COL,_F_COL);
		}else{
			OPF_cl.INSTANCE(session).invoke(_FN_COL,_F_COL);
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(40);
		if(session.isUnitTest()){
			// Stores the local-reference position of L.COL.PRO.DESC2 in POLS, used as the value
			// index when reading the collateral record.
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke("COLLATERAL","L.COL.PRO.DESC2",_POLS);
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("COLLATERAL","L.COL.PRO.DESC2",_POLS);
		}
		if(session.getStateSubroutineAfterCall()==-3){
			return -3;
		}
		_l(42);
		// Example: "350-C01" gives Y.VAL "350" and Y.ID "C01", so the collateral record is read. A
		// value with no dash, such as "100", stays whole in Y.VAL and takes the code-file branch.
		if(boolVal(op_or(op_equal(_Y_VAL,"350"),op_equal(_Y_VAL,"450")))){
			_l(43);
			set(_Y_ID,FIELD(_Y_VAL_1,"-",Integer.valueOf(2)));
			_l(44);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(_FN_COL,_Y_ID,_R_COL,_F_COL,_COL_ERR);
			}else{
				F_READ_cl.INSTANCE(session).invoke(_FN_COL,_Y_ID,_R_COL,_F_COL,_COL_ERR);
			}
			if(session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
			_l(45);
			set(_Y_NM_VAL,get(_R_COL,Integer.valueOf(32),_POLS,0));
		}else{
			_l(46);
			_l(47);
			if(session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(_FN_COL_CODE,_Y_VAL,_R_VAL,_F_COL_CODE,_CD_ERR);
			}else{
				F_READ_cl.INSTANCE(session).invoke(_FN_COL_CODE,_Y_VAL,_R_VAL,_F_COL_CODE,_CD_ERR);
			}
			if(session.getStateSubroutineAfterCall()==-3){
				return -3;
			}
			_l(48);
			set(_Y_NM_VAL,get(_R_VAL,1L,2,0));
			_l(49);
			if(boolVal(op_equal(_Y_NM_VAL,""))){
				_l(50);
				set(_Y_NM_VAL,get(_R_VAL,1L,1,0));
			}
			_l(51);
		}
		_l(52);
		_l(54);
		set(_O_DATA,_Y_NM_VAL);
		_l(56,258);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Rejects any arguments. A NeedRestartException restarts the whole call with freshly created
	 * variables, and the loop repeats until a run completes without that exception.
	 */
	public jVar invoke(Object... arg) {
		// test if number of args are matching, else throw an exception
		if(arg.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.GET.COL.DESC has 0 arguments ");

		// instrument to be able to restart from the beginning
		while(true){
			try{
			    return invoke();
			}catch(NeedRestartException e){
			    // re init environment
				invokeRestart("REDO_GET_COL_DESC_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when stack() has stored one. Otherwise it builds a new
	 * instance and init() creates its variables.
	 */
	public static jRunTime INSTANCE(jSession ss) {
		jRunTime cl = null;
		cl = ss.getRuntimeCache("REDO_GET_COL_DESC_cl");
		if (cl == null) {
			cl = new REDO_GET_COL_DESC_cl(); // create and init
			cl.init(ss);
		}
		return cl;
	}
	
	public void stack(REDO_GET_COL_DESC_cl cl )
	{
		if(session.setRuntimeCache("REDO_GET_COL_DESC_cl",cl)){
		    // cached instance: no need to create data again on next init
			_NeedInitialise_ = false;
		}
	}

    // called invoke
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision, and it is restored before returning.
		int precisionEntry = session.getPrecision();
		invokeStart("REDO_GET_COL_DESC_cl", false, new jVar[]{});
		int nextLabel = 0;
		JBCCatchableException ee = null;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only
			// when that handler returns Integer.MIN_VALUE or throws one of its own.
			nextLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					ee = e;
			} catch (JBCCatchableException e0) {
				ee = e0;
			}
		}
		// A positive label is run as a callback without the call-stack check; zero or negative
		// results go straight to check().
		if (nextLabel>0)
			CB(nextLabel);
		else
			check(nextLabel);
		// Cleanup and caching happen before any rethrow, so the instance is stored and precision
		// is restored even on error.
		release();
		invokeStop("REDO_GET_COL_DESC_cl", false, new jVar[]{});	 
		session.setPrecision(precisionEntry);
		stack(this);
		// verify if an uncaught error occurred and rethrow it
		if (ee != null) throw ee;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.GET.COL.DESC";
	}

	public static String getBASICNameStatic() {
		return "REDO.GET.COL.DESC";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}


	/**
	 * Built once. Each entry is a BASIC variable name with its kind in parentheses, matching the
	 * "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_ = new String[17];
			_varList_[0] = "CD.ERR(jVar)";
			_varList_[1] = "COL.ERR(jVar)";
			_varList_[2] = "F.COL(jVar)";
			_varList_[3] = "F.COL.CODE(jVar)";
			_varList_[4] = "FN.COL(jVar)";
			_varList_[5] = "FN.COL.CODE(jVar)";
			_varList_[6] = "O.DATA(Common:ENQ:93)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POLS(jVar)";
			_varList_[10] = "R.COL(jVar)";
			_varList_[11] = "R.VAL(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.ID(jVar)";
			_varList_[14] = "Y.NM.VAL(jVar)";
			_varList_[15] = "Y.VAL(jVar)";
			_varList_[16] = "Y.VAL.1(jVar)";

		}
		return _varList_;
	}

	// get a var from the program
	public String getVarValue(String fName) {
		// A trailing "(type)" suffix is split off; the name part is mapped to a field name by
		// jSystem.convertNameVar.
		int p = fName.lastIndexOf("(");
		String tName = "jVar";
		if(p>0){
			
			// case of array
			tName = fName.substring( p+1,fName.length()-1);
			fName = fName.substring(0,p);
		}
		fName = jSystem.convertNameVar(fName);
		
		try {
			// Looks in this class first and falls back to the superclass on NoSuchFieldException;
			// any other failure yields "N/A".
			Field f = this.getClass().getDeclaredField(fName);
			tName = f.getType().getName();
			if(tName.equals("long"))
				return String.valueOf(f.getLong(this));
 			if(tName.equals("String"))
 				return (String)f.get(this);
 			if(tName.equals("unknow"))
 				{try{
 					return ((jVar)f.get(this)).toExternalString();
 				}catch(Exception e1){
 					try{
 						return (String)f.get(this);
 					}catch(Exception e2){
 						try{
 							return String.valueOf(f.getLong(this));
 						}catch(Exception e3){
 							
 						}
 					}
 				}
 				return "N/A";
 			}
 			else
 				return ((jVar)f.get(this)).toExternalString();
		}catch(NoSuchFieldException e){
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(fName);
				tName = f.getType().getName();
				if(tName.equals("long"))
					return String.valueOf(f.getLong(this));
	 			if(tName.equals("String"))
	 				return (String)f.get(this);
	 			if(tName.equals("unknow"))
	 				{try{
	 					return ((jVar)f.get(this)).toExternalString();
	 				}catch(Exception e1){
	 					try{
	 						return (String)f.get(this);
	 					}catch(Exception e2){
	 						try{
	 							return String.valueOf(f.getLong(this));
	 						}catch(Exception e3){
	 							
	 						}
	 					}
	 				}
	 				return "N/A";
	 			}
	 			else
	 				return ((jVar)f.get(this)).toExternalString();
			
			} 
			catch (Exception e2) {
				return "N/A";
			}
			
		}
		catch(Exception e){
			return "N/A";
		}
		
	}


	// put a value to a var
	public String setVarValue(String fName, String val) {
		// Unlike getVarValue, the type used here comes from the caller's suffix rather than from
		// the field, so "long" parses the text and anything else is set into the jVar.
		int p = fName.lastIndexOf("(");
		String tName = "jVar";
		if(p>0){
			// case of array
			tName = fName.substring( p+1,fName.length()-1);
			fName = fName.substring(0,p);
		}
		fName = jSystem.convertNameVar(fName);
		try {
			Field f = this.getClass().getDeclaredField(fName);
			if(tName.equals("long")){
				// A non-numeric value throws here and the method returns "! Failure !".
				f.setLong(this,Long.parseLong(val));
				return val;
			}
 			if(tName.equals("String")){
 				f.set(this, val);
 				return val;
 			}
 			jVar v = (jVar)f.get(this);
 			v.set(val);
 			return val;
		}catch(NoSuchFieldException e){
			try {
				Field f = this.getClass().getSuperclass().getDeclaredField(fName);
				if(tName.equals("long")){
					f.setLong(this,Long.parseLong(val));
					return val;
				}
	 			if(tName.equals("String")){
	 				f.set(this, val);
	 				return val;
	 			}
	 			jVar v = (jVar)f.get(this);
	 			v.set(val);
	 			return val;
			}
			catch (Exception e2) {
				return "! Failure !";
			}
			
		}
		catch(Exception e){
			return "! Failure !";
		}
		
	}




	// INSERT routine
	public int INSERT__I__COMMON() {
		
		// Bound to the named common only on the first run; later runs reuse the same shared jVar.
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_COLLATERAL_CODE() {
		return 0;
	}

	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		
		// Binds O.DATA to slot 93 of the ENQ common on the first run only, so input and output
		// travel through shared session state rather than through parameters.
		if(_O_DATA==null)
			_O_DATA = session.getCommonNamed( "ENQ",93,"O.DATA");
		//COMMON
		//O.DATA
		return 0;
	}

	// EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * The choice between create() and reset() depends on whether stack() has already cached this
	 * instance.
	 */
	public void init(jSession ss){
		super.init(ss);
		if(_NeedInitialise_)
			create();
		else{
			reset();
		}
	}

// components
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		// Resolution order: this field first, then the session component cache, and only then a
		// new component placed into that cache.
		if(APAP_TAM!=null) return APAP_TAM;
		APAP_TAM= (component_APAP_TAM_9_cl )getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null)
			APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		return APAP_TAM;
	}



	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[2];
		    _componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}


	// create environment data
	public void create(){
		// Only the fifteen locals are allocated here; RUNNING.IN.JBASE and O.DATA come from
		// commons and are never created, reset or released by this class.
		_PASSED_CHAR = jVarFactory.get();
		_R_VAL = jVarFactory.get();
		_CD_ERR = jVarFactory.get();
		_F_COL = jVarFactory.get();
		_COL_ERR = jVarFactory.get();
		_R_COL = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_F_COL_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POLS = jVarFactory.get();
		_FN_COL_CODE = jVarFactory.get();
		_Y_VAL = jVarFactory.get();
		_FN_COL = jVarFactory.get();
		_Y_VAL_1 = jVarFactory.get();
		_Y_NM_VAL = jVarFactory.get();
	}

	// clear environment data
	public void reset(){
		_PASSED_CHAR.reset();
		_R_VAL.reset();
		_CD_ERR.reset();
		_F_COL.reset();
		_COL_ERR.reset();
		_R_COL.reset();
		_Y_ID.reset();
		_F_COL_CODE.reset();
		_PASSED_NO.reset();
		_POLS.reset();
		_FN_COL_CODE.reset();
		_Y_VAL.reset();
		_FN_COL.reset();
		_Y_VAL_1.reset();
		_Y_NM_VAL.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_VAL.CLEAR();
		_CD_ERR.CLEAR();
		_F_COL.CLEAR();
		_COL_ERR.CLEAR();
		_R_COL.CLEAR();
		_Y_ID.CLEAR();
		_F_COL_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_POLS.CLEAR();
		_FN_COL_CODE.CLEAR();
		_Y_VAL.CLEAR();
		_FN_COL.CLEAR();
		_Y_VAL_1.CLEAR();
		_Y_NM_VAL.CLEAR();
	}
	// release environment data to stack
	public void release(){
		_PASSED_CHAR.release();
		_R_VAL.release();
		_CD_ERR.release();
		_F_COL.release();
		_COL_ERR.release();
		_R_COL.release();
		_Y_ID.release();
		_F_COL_CODE.release();
		_PASSED_NO.release();
		_POLS.release();
		_FN_COL_CODE.release();
		_Y_VAL.release();
		_FN_COL.release();
		_Y_VAL_1.release();
		_Y_NM_VAL.release();
	}

	// call the sub routine
	protected void GOSUB(int lab) {
		GOSUB(lab,true);
	}

	/**
	 * When stacking is requested, a failed call-stack check turns the jump into an exit. The only
	 * label dispatched is main (0); any other value does nothing before check().
	 */
	protected void GOSUB(int lab,boolean stack) {
		int nextLab = LABEL_NULL;
		if(stack)
			try{checkCallStack("-gs:" + getLabelName(lab));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);lab=LABEL_EXIT;nextLab=LABEL_EXIT;}
		switch (lab){
			case main:
			{
				nextLab = main();
			}
			break;
			default :{
			}
		}
		check(nextLab);
	}

	// call back
	protected void CB(int lab) {
		// Skips the call-stack check because the jump continues the current invocation rather than
		// nesting a new one.
		GOSUB(lab,false);
	}


	private String getLabelName(int labelNumber){
		switch (labelNumber){
			default: return "";
		}
	}
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	// return parameters
	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the hidden-fields prefix, turns underscores in the
	 * rest of each name into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

	    StringBuilder strNames = new StringBuilder();
	    Field[] fds = this.getClass().getFields();

	    boolean first = true;

	    for (Field f : fds) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) strNames.append(sFM);
	            else first = false;
	            strNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }

	    return jVarFactory.get(strNames.toString());
	}

	/**
	 * Reads the static String[] behind the named structure. Any lookup or cast failure returns an
	 * empty jVar instead of throwing.
	 */
	public jVar getDataStructureFields(Object strDataStructure) {

	    String strName = strDataStructure.toString();

	    StringBuilder strNames = new StringBuilder();

	    try {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
	        boolean first = true;
	        if (f != null) {
	            for (String s : (String[]) f.get(null)) {
	                if (!first) strNames.append(sFM);
	                else first = false;
	                strNames.append(s);
	            }
	        }
	    } catch (Exception e) {
	        // Nothing to do
	    }

	    return jVarFactory.get(strNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the three routines that main() calls.
		return new String[] {"OPF","MULTI.GET.LOC.REF","F.READ",};
	}

	// path of the basic
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.COL.DESC.b";
	}

	// path of the basic
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GET.COL.DESC.b";
	}

	// return compile information
	public String getCompileInfo(){
		return "1693313732727\t29 Aug 2023 18:25:32\tdevuser\t3";
	}

	// return compile information
	public static String getCompileInfoStatic(){
		return "1693313732727\t29 Aug 2023 18:25:32\tdevuser\t3";
	}

	// get package of the program
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	// get package of the program
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	// get java imports to use for runtime
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	// get java imports to use for runtime
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	// return the tafj release/build
	public String getVersion(){
		return "R22_SP5.0";
	}

	// return the tafj release/build
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
