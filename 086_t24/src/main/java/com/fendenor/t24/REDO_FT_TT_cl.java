/*
 * Runs one enquiry routine: it looks up the session variable CURRENT.INDA.ID, reads the record
 * with that key from the file named F.REDO.STORE.SPOOL.ID, and sets the O.DATA enquiry common to
 * that id when LOCATE of the incoming O.DATA value in the record returns 0. invoke() drives each
 * run: it binds the session commons, runs main(), passes a non-positive result to check(),
 * releases the locals, restores the session precision and puts the instance back in the session
 * runtime cache. Instances are reused through INSTANCE() and stack(). At init the locals are
 * either rebuilt by create() or cleared by reset(), while E, O.DATA and RUNNING.IN.JBASE stay
 * bound to session commons.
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

public class REDO_FT_TT_cl extends jRunTime { 
	/**
	 * cache for component APAP_TAM_9_cl
	 */
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/** 
	 * For @MOVE
	 */
	private boolean _inMove_ = false; 

	/** 
	 * For @COMMON
	 */
	private boolean _commonWasNull = false; 

	/**
	 * Flag to indicate a break loop
	 */
	private boolean _isBreak_ = false;

	/**
	 * Flag to indicate a continue loop
	 */
	private boolean _isContinue_ = false;
	
	/**
	 * Flag to indicate a do while loop
	 */
	private boolean _loop_ = true;
	
	
	/*
	 * pour la methode INSTANCE
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * variable list for debug
	 */
	private String[] _varList_ = null;
	/**
	 * List of components used by the class
	 */
	private String[] _componentList_ = null;
	/**
	 * parameters names
	 */
	private static String[] _paramList_ = null;

	// ---------------
	// VARIABLES
	// ---------------
	public jVar 
		_PASSED_CHAR,
		_R_REDO_STORE_SPOOL_ID,
		_Y_DATA,
		_F_REDO_STORE_SPOOL_ID,
		_POS,
		_PASSED_NO,
		_Y_DD,
		_RUNNING_IN_JBASE,
		_SPL_ERR,
		_O_DATA,
		_E,
		_FN_REDO_STORE_SPOOL_ID;
	/**
	 * Keeps the runtime alive until stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
		// the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Waits a little for the move
	 */
	public void move() {
		try{ Thread.sleep(200); } catch(InterruptedException e){}		
	}
	/**
	 * Stop the keep moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative values are control results, not label ids; main is the only label id that GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main() {

		// The common bindings must come first, because the steps below read E and O.DATA and write
		// O.DATA.
		_l(26, true);
		this.INSERT__I__COMMON();
		
		_l(27, true);
		this.INSERT__I__EQUATE();
		
		_l(28, true);
		this.INSERT__I__ENQUIRY_COMMON();
		
		_l(29, true);
		this.INSERT__I__System();

		_l(30, true);
		this.INSERT__I__F_REDO_STORE_SPOOL_ID();

		_l(32);
set(_FN_REDO_STORE_SPOOL_ID,"F.REDO.STORE.SPOOL.ID");

		_l(33);
set(_F_REDO_STORE_SPOOL_ID,"");

		_l(34);
		// In unit-test mode each external call goes to a stub looked up by name, so both branches
		// take the same arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(_FN_REDO_STORE_SPOOL_ID,_F_REDO_STORE_SPOOL_ID);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_STORE_SPOOL_ID,_F_REDO_STORE_SPOOL_ID);
		}
		// If the called subroutine left the session in the exit state, main stops at once and
		// invoke hands LABEL_EXIT to check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(36);
set(_Y_DD,_O_DATA);

		_l(37);
set(_Y_DATA,fSystem_getVariable("CURRENT.INDA.ID"));

		_l(39);
		// E is the shared error common; if the variable lookup left "EB-UNKNOWN.VARIABLE" there,
		// the key is cleared to empty.
		if(boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			
		_l(40);
set(_Y_DATA,"");

		}

		_l(41);

		_l(43);
		// A result equal to the variable's own name is treated as not set, so the routine returns
		// before reading the file.
		if(boolVal(op_equal(_Y_DATA,"CURRENT.INDA.ID"))) {
			
		_l(44, 258);
		_Sys_ReturnTo = -1;
		return -1;
		}

		_l(45);

		_l(46);
		if (session.isUnitTest()) {
			// SPL_ERR receives the read error, and the record goes into R_REDO_STORE_SPOOL_ID; an
			// empty record fails the test below.
			session.findStub(new String[]{"F.READ"}).invoke(_FN_REDO_STORE_SPOOL_ID,_Y_DATA,_R_REDO_STORE_SPOOL_ID,_F_REDO_STORE_SPOOL_ID,_SPL_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_STORE_SPOOL_ID,_Y_DATA,_R_REDO_STORE_SPOOL_ID,_F_REDO_STORE_SPOOL_ID,_SPL_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(47);
		if(boolVal(_R_REDO_STORE_SPOOL_ID)) {
			
		_l(50);
				// The position found is stored in POS; only a return of 0 changes O.DATA, and any
				// other result leaves it as it came in.
				switch (LOCATE(_Y_DD, _R_REDO_STORE_SPOOL_ID,
						Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),
						null,null,_POS,1)) { 
			case 0:
				
		_l(52);
set(_O_DATA,_Y_DATA);
			break;

			default: 
			break;
		}		

		_l(53);
		}

		_l(54);

		_l(55);
		
		_l(57, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	public jVar invoke(Object... arg) {
		if (arg.length != 0) {
			// The routine takes no parameters, so any argument is rejected before the run starts.
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 0 arguments ");
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and every
		// local is rebuilt, then the loop retries the whole run.
		for(;;)	try{return invoke();}
		catch (NeedRestartException e) { 
			invokeRestart("REDO_FT_TT_cl",false,new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
	
	/**
	 * get a REDO_FT_TT in the cache or new one if not
	 * @return runtime to use
	 */
	public static jRunTime INSTANCE(jSession s) {
		/** Find in stack or create new */
		jRunTime runtime = s.getRuntimeCache("REDO_FT_TT_cl");
		// A cached runtime is returned as is; only a newly built one goes through init.
		if(runtime == null) {
			runtime =  new REDO_FT_TT_cl();
			runtime.init(s);
		}
		return runtime;
	}
	
	/**
	 * add this runtime in the cache of the session.
	 */
	public void stack(REDO_FT_TT_cl runtime) {
		/** puts this in the cache so the field of the runtime are not newly built */
		if(session.setRuntimeCache("REDO_FT_TT_cl",runtime))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it must be
		// restored for the caller.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_FT_TT_cl",false,new jVar[]{});
		JBCCatchableException jbccEx = null;
		int currentLabel = 0;
		try	{
			currentLabel = main();
		} catch(JBCCatchableException jbcException) {
			try {
				/* rethrow the original error when the catch label gives no result */
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbccEx = jbcException;
				}
			} catch (JBCCatchableException jbcSubCEx){
				jbccEx = jbcSubCEx;
			}
		}
		// A positive label is continued through CB, which skips the call-stack check; zero or a
		// negative control value goes to check.
		if(currentLabel > 0) {
			CB(currentLabel);
		} else {
			check(currentLabel);
		}
		
		release();
		invokeStop("REDO_FT_TT_cl",false,new jVar[]{});
		session.setPrecision(currentPrecision);

		// The stored exception is thrown only after release, invokeStop, the precision restore and
		// caching, so a failing run still leaves the runtime reusable.
		stack(this);
		if (jbccEx != null) {
			throw jbccEx;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.FT.TT";
	}
	public static String getBASICNameStatic() {
		return "REDO.FT.TT";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}
	public String[] getVarList() {
	if(_varList_==null) {
		// Each entry is a name followed by its kind in parentheses; Common entries name the common
		// block and slot that the INSERT methods bind.
		_varList_ = new String[]{ 
			"E(Common:THE.GLOBUS.COMMON:30)" 
			,"F.REDO.STORE.SPOOL.ID(jVar)" 
			,"FN.REDO.STORE.SPOOL.ID(jVar)" 
			,"O.DATA(Common:ENQ:93)" 
			,"PASSED.CHAR(jVar)" 
			,"PASSED.NO(jVar)" 
			,"POS(jVar)" 
			,"R.REDO.STORE.SPOOL.ID(jVar)" 
			,"RUNNING.IN.JBASE(Common:GLOBUS1:9)" 
			,"SPL.ERR(jVar)" 
			,"Y.DATA(jVar)" 
			,"Y.DD(jVar)" 
			};
	}
	return _varList_;
}
	
	public String getVarValue(String varName) {
	// The kind suffix is split off only when "(" appears after the first character; "POS(jVar)"
	// gives the name "POS" and the kind "jVar".
	int deb =  varName.lastIndexOf("(");
	String typeOlg = "jVar";
	if(deb>0) {
		typeOlg = varName.substring(deb+1,varName.length() -1);
		varName = varName.substring(0,deb);
	}
	String varNameJava = jSystem.convertNameVar(varName);
	try { 
		Field field;
		String typej;
		try {
			// The field is looked up on this class, then on the direct superclass only.
			field=getClass().getDeclaredField(varNameJava);
			typej= field.getType().getName(); 
		} catch(NoSuchFieldException e) {
			field=getClass().getSuperclass().getDeclaredField(varNameJava);
			typej= field.getType().getName(); 
		}
		if(typej.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if(typej.equals("String")) {
			return (String)field.get(this);
		}
		if(!typej.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		}
		// Unknow 
		try {
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e1){
			
		}
		try {
			return (String)field.get(this);
		} catch(Exception e1) {
			
		}
		try { 
			return String.valueOf(((Long)field.get(this)).longValue());
		} catch(Exception e2) {
			
		}
		return "N/A";
	} catch(Exception e) {
		// Any reflection or cast failure is reported as "N/A" instead of being thrown.
		return "N/A";
	}
}
	
	public String setVarValue(String varName,String value) {
	int deb =  varName.lastIndexOf("(");
	String typeOlg = "jVar";
	// Here the suffix decides how the value is written; with no suffix it defaults to jVar, so the
	// field's jVar is set in place.
	if(deb>0) {
		typeOlg = varName.substring(deb+1,varName.length() -1);
		varName = varName.substring(0,deb);
	}
	String varNameJava = jSystem.convertNameVar(varName);
	try { 
		Field field;
		try {
			field=getClass().getDeclaredField(varNameJava);
		} catch(NoSuchFieldException e) {
			field=getClass().getSuperclass().getDeclaredField(varNameJava);
		}
		if(typeOlg.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if(typeOlg.equals("String")) {
			field.set(this,value);
			return value;
		}
	
		((jVar)field.get(this)).set(value);
		return value;
	}
 catch (Exception e) {
	}
	// Any failure, such as a non-numeric value for a long field, gives this marker instead of an
	// exception.
	return "! Failure !";
}
	protected jVar fSystem_getVariable(Object arg1) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(arg1);	 // stub 
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(arg1);	
	}
	
	public int INSERT__I__COMMON() {
	// Commons are bound only while the field is null, so a reused runtime keeps the same common
	// instances.
	if(_E==null) {
		_E =	session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if(_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE =	session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// The numeric precision for the rest of the run depends on this flag; invoke restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			
		_l(261,"I_COMMON",false);

/* Running under jBASE: 13 significant digits */
		PRECISION(13);

		} else {

		_l(262,"I_COMMON",false);

		_l(263,"I_COMMON",false);

/* Otherwise: 6 significant digits */
		PRECISION(6);

		}

		_l(264,"I_COMMON",false);

		return 0; 
	}
	
	public int INSERT__I__System() {

		
		_l(3,"I_System",false);

		_l(4,"I_System",false);

		_l(6,"I_System",false);

		_l(7,"I_System",false);

		_l(8,"I_System",false);

		_l(9,"I_System",false);

		return 0; 
	}
	
	public int INSERT__I__ENQUIRY_COMMON() {
	if(_O_DATA==null) {
		_O_DATA =	session.getCommonNamed("ENQ",93,"O.DATA");
	}

		return 0; 
		
	}
	
	public int INSERT__I__EQUATE() {
 
	
		return 0; 
	}
	
	public int INSERT__I__F_REDO_STORE_SPOOL_ID() {
 
	
		return 0; 
	}
	
	/**
	 * create() builds new jVars for the nine locals; reset() clears existing ones, so reset needs
	 * create to have run once.
	 */
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The component is resolved in three steps: the field, then the session component cache,
		// then a new instance stored in that cache.
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null) { 
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())) ;
		} 
		return APAP_TAM;
	}
	

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	/**
	 * create
	 * Create all the variables of the Runtime using the factory {@link jVarFactory}
	 */
	public void create() {
		// The three common-bound variables are left out here and in reset, CLEAR and release,
		// because the session owns them.
		_PASSED_CHAR=jVarFactory.get();
		_R_REDO_STORE_SPOOL_ID=jVarFactory.get();
		_Y_DATA=jVarFactory.get();
		_F_REDO_STORE_SPOOL_ID=jVarFactory.get();
		_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_DD=jVarFactory.get();
		_SPL_ERR=jVarFactory.get();
		_FN_REDO_STORE_SPOOL_ID=jVarFactory.get();
	}
	/**
	 * Reset
	 * Reset all the local variables of the Runtime class
	 * Called when a runtime is reused from the cache
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_REDO_STORE_SPOOL_ID.reset();
		_Y_DATA.reset();
		_F_REDO_STORE_SPOOL_ID.reset();
		_POS.reset();
		_PASSED_NO.reset();
		_Y_DD.reset();
		_SPL_ERR.reset();
		_FN_REDO_STORE_SPOOL_ID.reset();
	}
	
	/**
	 * Clears the file and all the local variables of the runtime
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_REDO_STORE_SPOOL_ID.CLEAR();
		_Y_DATA.CLEAR();
		_F_REDO_STORE_SPOOL_ID.CLEAR();
		_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DD.CLEAR();
		_SPL_ERR.CLEAR();
		_FN_REDO_STORE_SPOOL_ID.CLEAR();
	}
	/**
	 * Releases all the local variables of the runtime
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_REDO_STORE_SPOOL_ID.release();
		_Y_DATA.release();
		_F_REDO_STORE_SPOOL_ID.release();
		_POS.release();
		_PASSED_NO.release();
		_Y_DD.release();
		_SPL_ERR.release();
		_FN_REDO_STORE_SPOOL_ID.release();
	}

	
	protected void GOSUB(int labelName) {
		GOSUB(labelName,true);
	}

	protected void GOSUB(int labelName,boolean call) {
		int result = LABEL_NULL;
		if(call) {
			// With call set, a call-stack check runs first; if it throws, the session state
			// becomes -3 and the switch falls to default, so check receives LABEL_EXIT.
			try { 
				checkCallStack("-gs:"+getLabelName(labelName));
			}
			catch (Exception e) { 
				session.setStateSubroutine(-3); 
				labelName = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(labelName){
		case main:
			result= main();
			break;
		default:
			break;
		}
		check(result);
	}

	protected void CB(int labelName){
		// CB resumes a label without the call-stack check, because invoke already holds this
		// frame.
		GOSUB(labelName,false);
	}
	private String getLabelName(int labelName) {
	return "";
}
	
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[]{
};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
	jVar[] params = new jVar[]{
		};
		return params;
}
		public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[]{
};
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		/** Add fiels with _h__i__d__d__e__n__fields_ prefix in the java is the signature of the datastructure */
		for(Field field : getClass().getFields()) {
			// Each matching field's suffix becomes a name with underscores turned into dots, so
			// "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object s) {
		String dataStructureNameTmp = s.toString();
		StringBuilder sb = new StringBuilder();
		try { 
			// The name is mapped back the other way, so "A.B" looks up the static String[] field
			// ending in "A_B"; if it is absent, an empty value is returned.
			Field field=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameTmp.replace('.','_'));
			if(field!=null) { 
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String fieldsTmp :fields ) {
					if(!first)  sb.append(sFM);
					first=false;
					sb.append(fieldsTmp);
				}
			}
		} catch(Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// These are the two subroutines that main calls, either directly or through their
		// unit-test stubs.
		return new String[] {
			"OPF",
			"F.READ"
		};
	}
	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.TT.b";
	}
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FT.TT.b";
	}
	public String getCompileInfo() {
		return "1693313730469\t29 Aug 2023 18:25:30\tdevuser\t" +
		"3";
	}
	public static String getCompileInfoStatic() {
		return "1693313730469\t29 Aug 2023 18:25:30\tdevuser\t" +
		"3";
	}
	public String getPackageBasic() { 
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic() { 
		return "APAP.TAM";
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
