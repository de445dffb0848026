/*
 * Takes a transaction id and a record, parses the record into the shared R.NEW common array, and
 * runs four component routines on it while V$FUNCTION is set to "I". It then writes R.NEW back
 * under that id through F.MATWRITE. Callers enter through invoke(Object...), which checks the
 * argument count and retries after a restart request. invoke(Object, Object) binds the arguments,
 * runs main between invokeStart and invokeStop, restores the session precision that
 * INSERT__I__COMMON changes, and caches this instance for INSTANCE to reuse. R.NEW, V$FUNCTION and
 * RUNNING.IN.JBASE are named commons shared through the session, while the other variables are
 * allocated by create.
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

@SuppressWarnings("all")
public class REDO_STO_NCF_cl extends jRunTime {

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, waiting 200 ms in move on each
	 * pass.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt only ends the current wait early; it is swallowed, and keepMoving carries on
	 * while _inMove_ stays true.
	 */
	public void move(){
		try {
			// Wait for a while
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// In case the waiting be interrupted
		}

	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * These start null and are filled on first use by the matching getAPAP_ getter, which goes
	 * through the session component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	private boolean _inMove_ 			= false;

	private boolean _commonWasNull  = false; 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init uses it to choose between
	 * create (new variables) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_	= null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build the names once and share them across
	 * instances.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * _R_NEW, _V_d_FUNCTION and _RUNNING_IN_JBASE are bound to named commons in INSERT__I__COMMON,
	 * and _FT_ID and _R_FT are replaced on each invoke; create allocates the other six.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_V_d_FUNCTION;
	public jVar _STD_ORDER_REC_SIZE;
	public jVar _R_FT;
	public jVar _PASSED_NO;
	public jVar _F_FT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _V_d_FUNCTION;
	public jVar _FT_ID;
	public jVar _FN_FT;




	/**
	 * Negative values are control states: after each external call the subroutine state is
	 * compared with LABEL_EXIT, and LABEL_NULL is main's normal result. main (0) is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
 	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * The INSERT__I__ calls must come first, because INSERT__I__COMMON binds _R_NEW and
	 * _V_d_FUNCTION, which the later steps read and write.
	 */
	protected int main() {

		_l(27, true); INSERT__I__COMMON();

		_l(28, true); INSERT__I__EQUATE();

		_l(29, true); INSERT__I__GTS_COMMON();

		_l(30, true); INSERT__I__System();

		_l(31, true); INSERT__I__F_TELLER();

		_l(32, true); INSERT__I__F_FUNDS_TRANSFER();

		_l(33, true); INSERT__I__F_TELLER_TRANSACTION();

		_l(34, true); INSERT__I__F_FT_COMMISSION_TYPE();

		_l(35, true); INSERT__I__F_FT_TXN_TYPE_CONDITION();

		_l(38); set(_FN_FT, "F.FUNDS.TRANSFER");

		_l(39); set(_F_FT, "");

		// OPF receives the file name and _F_FT. In unit-test sessions the same arguments go to a
		// stub looked up by name.
		_l(40); if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_FT, _F_FT });
		else
			OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_FT, _F_FT });

		// If the called routine left the session in the exit state, main stops here and F.MATWRITE
		// is never reached.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Splits _R_FT on field marks into the elements of the dimensioned _R_NEW (500 elements
		// when first set up), so the component calls below see the record as R.NEW.
		_l(43); MATPARSE(_R_NEW, null, null, _R_FT, jAtVariable.FM, null);

		// V$FUNCTION is shared, so the caller's value is saved here and put back after the
		// component calls. Without the restore, the caller would be left with "I".
		_l(45); set(_Y_V_d_FUNCTION, _V_d_FUNCTION);

		_l(46); set(_V_d_FUNCTION, "I");

		// These routines take no arguments. Their components are created on first use by the
		// getters and then reused.
		_l(49); getAPAP_REDOVER().redoVChkTaxChrg();

		_l(52); getAPAP_REDOCHNLS().redoArcFtCalcComm();

		_l(54); getAPAP_REDOVER().redoVFtAuthUpdNcf();

		_l(57); getAPAP_REDOVER().redoVAuthFtWvComtax();

		_l(58); set(_V_d_FUNCTION, _Y_V_d_FUNCTION);

		// Writes R.NEW back under _FT_ID. _STD_ORDER_REC_SIZE is passed as it was left by create
		// or reset, because main never assigns it.
		_l(60); if (session.isUnitTest())
			session.findStub(new String[] {"F.MATWRITE"}).invoke(new Object[] { _FN_FT, _FT_ID, _R_NEW, _STD_ORDER_REC_SIZE });
		else
			F_MATWRITE_cl.INSTANCE(session).invoke( new Object[] { _FN_FT, _FT_ID, _R_NEW, _STD_ORDER_REC_SIZE });

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end; invoke then sends
		// this result to check.
		_l(62, 258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}





	/**
	 * Accepts exactly two arguments. A NeedRestartException logs the restart with the current
	 * arguments, clears the restart flag, allocates new variables with create and retries. The
	 * loop ends only with a return or another exception.
	 */
	public jVar invoke(Object... args){
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : REDO.STO.NCF has 2 arguments "); 
		while(true){
			try{
				return invoke(args[0],args[1]); 
			}catch(NeedRestartException e){
				invokeRestart("REDO_STO_NCF_cl",false,new jVar[] {_FT_ID,_R_FT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the session-cached runtime if there is one. Otherwise it builds and initialises a
	 * new runtime, which is cached only when its invoke ends with stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("REDO_STO_NCF_cl");

		if(runtime == null) {
			runtime = new REDO_STO_NCF_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts this runtime into its cache, _NeedInitialise_ goes false, so a
	 * later init resets the variables instead of allocating new ones.
	 */
	public void stack(REDO_STO_NCF_cl runtime){
		if (session.setRuntimeCache("REDO_STO_NCF_cl",runtime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved here because INSERT__I__COMMON sets it to 13 or 6 during main.
	 */
	public jVar invoke(Object _FT_ID , Object _R_FT ){
		this._FT_ID = toVarNoCache(_FT_ID);
		this._R_FT = toVarNoCache(_R_FT);
		int retPrec = session.getPrecision();

		invokeStart("REDO_STO_NCF_cl",false,new jVar[] {this._FT_ID,this._R_FT});
		JBCCatchableException cex = null ; 
		int before = 0; 

		try { 
			before = main();
		} catch (JBCCatchableException _ex_) {
			try {
				// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the exception for
				// rethrow, any other value drops it, and an exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cex = _ex_ ; 
				} else {
					cex = null;
				}
			} catch (JBCCatchableException _ex2_) {
				cex = _ex2_ ; 
			}

		}

		// A positive result is a label to continue at through CB; zero or a negative control value
		// goes to check. main as shown returns only -3 or -1.
		if ( before > 0){
		   CB(before);
		}
		else {
			check(before);
		}


		// Cleanup, the precision restore and stack all run before a kept exception is rethrown, so
		// a failed call still restores the caller's precision.
		release();
		invokeStop("REDO_STO_NCF_cl",false,new jVar[] {this._FT_ID,this._R_FT});

		session.setPrecision(retPrec);

		stack(this);
		
		if (cex!=null) throw cex ; 
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "REDO.STO.NCF";}
	public static String getBASICNameStatic(){ return "REDO.STO.NCF";}
	public int getNbLines(){ return 23;}
	public static int getNbLinesStatic(){ return 23;}

	
	/**
	 * Each entry is a name followed by its kind in parentheses, either jVar or
	 * Common:<common>:<slot>. getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList(){
		if (_varList_ == null)  {
			_varList_ = new String[11];
			_varList_[0] = "F.FT(jVar)";
			_varList_[1] = "FN.FT(jVar)";
			_varList_[2] = "FT.ID(jVar)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "R.FT(jVar)";
			_varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "STD.ORDER.REC.SIZE(jVar)";
			_varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[10] = "Y.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	/**
	 * The suffix is split off at the last "(": "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the name
	 * "R.NEW". jSystem.convertNameVar maps that name to a field, which is looked up on this class
	 * and then on its superclass. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0){
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(varName );
			} catch (NoSuchFieldException e) {
				// fall back to a field inherited from the runtime base class
				fld = this.getClass().getSuperclass().getDeclaredField(varName );
			}
			// The branch is chosen by the field's Java type name, not by the suffix parsed above;
			// jVar fields reach toExternalString.
			String type = fld.getType().getName();
			if (type.equals("long")) return String.valueOf(((Long)fld.get(this)).longValue());
			if (type.equals("String")) return (String)fld.get(this);
			if (type.equals("unknow")) {
	   	    	try {return ((jVar)fld.get(this)).toExternalString();}
				catch(Exception e) {
					try {return ((String)fld.get(this));}
					catch(Exception e1) {
						try {return String.valueOf(((Long)fld.get(this)).longValue());}
						catch(Exception e2) {}
					}
				}
				return "N/A";
			}
		 	return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {}
		
		return "N/A";
	} 

	/**
	 * The branch is chosen by the parsed suffix. "long" sets a primitive long and "String" stores
	 * the text. Any other suffix, including "jVar" and "Common:...", calls set on the existing
	 * jVar. A bad number or a null field returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName , String value){
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType =  varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(varName );
			} catch (NoSuchFieldException e) {
				// fall back to a field inherited from the runtime base class
				fld = this.getClass().getSuperclass().getDeclaredField(varName );
			}
			if (varType.equals("long")) {
		   		fld.setLong(this, Long.parseLong(value));
				return value;
		   	} else if (varType.equals("String")) {
		   		fld.set(this, value);
				return value;
		   	}
		   	((jVar)fld.get(this)).set(value);
		   	return value;
		} catch (Exception e) { return "! Failure !";}
	}

	
/**
 * These empty INSERT__I__ methods return 0 and change nothing; main still calls them in its fixed
 * order.
 */
public int INSERT__I__F_TELLER () {
return 0;
}

	
public int INSERT__I__F_FT_TXN_TYPE_CONDITION () {
return 0;
}

	
public int INSERT__I__F_TELLER_TRANSACTION () {
return 0;
}

	
public int INSERT__I__F_FUNDS_TRANSFER () {
return 0;
}

	
/**
 * Only records positions with _l; it sets no variables.
 */
public int INSERT__I__System() {
	_l(3, "I_System", false);
	_l(4, "I_System", false);
	_l(6, "I_System", false);
	_l(7, "I_System", false);
	_l(8, "I_System", false);
	_l(9, "I_System", false);

return 0;
}

	
/**
 * Each common is bound only while its field is null, so a reused runtime keeps its bindings. R.NEW
 * is dimensioned to 500 only when the common still needs initialisation, and the flag is then
 * cleared.
 */
public int INSERT__I__COMMON () {
	if (_R_NEW == null)  {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON" ,6, _R_NEW , "R.NEW" );
		if (_R_NEW.getNeedCommonInit())
			DIM(_R_NEW,new Object[] {500});
		_R_NEW.setNeedCommonInit(false);
	}
	if (_V_d_FUNCTION == null)  {
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON" ,36, "V$FUNCTION" );
	}
	if (_RUNNING_IN_JBASE == null)  {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9, "RUNNING.IN.JBASE" );
	}

	_l(253, "I_COMMON", false);

	set(_PASSED_NO, "")   ;
	_l(254, "I_COMMON", false);

	set(_PASSED_CHAR, "")   ;
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);

	_l(260, "I_COMMON", false);

	// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {

		_l(261, "I_COMMON", false);
		PRECISION(13)   ;
	}     else {

		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
		PRECISION(6)   ;
	}
	_l(264, "I_COMMON", false);

return 0;
}

	
public int INSERT__I__GTS_COMMON () {
return 0;
}

	
public int INSERT__I__F_FT_COMMISSION_TYPE () {
return 0;
}

	
public int INSERT__I__EQUATE () {
return 0;
}


	/**
	 * A runtime that is not yet cached gets new variables from create; after stack has cached it,
	 * it gets reset instead.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){ 
			create();
		}
		else reset();
	}

/**
 * Checks the field, then the session component cache under "APAP.TAM", and only then constructs
 * one. The field keeps whatever putComponentInCache returns.
 */
public component_APAP_TAM_9_cl getAPAP_TAM() { 
	if (APAP_TAM!=null) return APAP_TAM;

	// initialization of the variable to access a component object, only if component object has not been initialized already
	APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
	if (APAP_TAM == null){  // Starting the component object for the first time
	   	// creating an object for the first time 
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	}
	return APAP_TAM; 
}

/**
 * Uses the same lookup order under "APAP.REDOVER". main calls three routines on this component.
 */
public component_APAP_REDOVER_9_cl getAPAP_REDOVER() { 
	if (APAP_REDOVER!=null) return APAP_REDOVER;

	// initialization of the variable to access a component object, only if component object has not been initialized already
	APAP_REDOVER = (component_APAP_REDOVER_9_cl)getSession().getComponentCache("APAP.REDOVER");
	if (APAP_REDOVER == null){  // Starting the component object for the first time
	   	// creating an object for the first time 
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER",new component_APAP_REDOVER_9_cl(getSession()));
	}
	return APAP_REDOVER; 
}

/**
 * Uses the same lookup order under "APAP.REDOCHNLS". main uses it for redoArcFtCalcComm.
 */
public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() { 
	if (APAP_REDOCHNLS!=null) return APAP_REDOCHNLS;

	// initialization of the variable to access a component object, only if component object has not been initialized already
	APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
	if (APAP_REDOCHNLS == null){  // Starting the component object for the first time
	   	// creating an object for the first time 
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
	}
	return APAP_REDOCHNLS; 
}


	/**
	 * Names used as component cache keys by the getters above, built once per instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)  {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.REDOVER";
			_componentList_[2] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the variables this class owns; reset and release act on the same six.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_V_d_FUNCTION = jVarFactory.get();
		_STD_ORDER_REC_SIZE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FT = jVarFactory.get();
		_FN_FT = jVarFactory.get();
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_V_d_FUNCTION.reset();
		_STD_ORDER_REC_SIZE.reset();
		_PASSED_NO.reset();
		_F_FT.reset();
		_FN_FT.reset();
	}
	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_V_d_FUNCTION.CLEAR();
		_STD_ORDER_REC_SIZE.CLEAR();
		_R_FT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FT.CLEAR();
		_FT_ID.CLEAR();
		_FN_FT.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_Y_V_d_FUNCTION.release();
		_STD_ORDER_REC_SIZE.release();
		_PASSED_NO.release();
		_F_FT.release();
		_FN_FT.release();
	}

	
	protected void GOSUB (int label )    { GOSUB(label, true ); }

	
		/**
		 * With doChecks, a throwing checkCallStack sets the exit state and turns the label into
		 * LABEL_EXIT, so check receives LABEL_EXIT. Labels other than main reach default and pass
		 * LABEL_NULL to check.
		 */
		protected void GOSUB (int label , boolean doChecks) {
			 int retoff = LABEL_NULL;
			if (doChecks) {
				try {
					checkCallStack("-gs:"+getLabelName(label)); } 
				catch (Exception _ex_) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					retoff = LABEL_EXIT;
				}
			}
 
			 switch (label) {

			  case main: retoff = main(); break;

            default: break;
			 } 

			check(retoff);
		}

		/**
		 * Continues at a label without the call-stack check; invoke uses it for a positive result
		 * from main.
		 */
		protected void CB (int label ) {
			GOSUB(label, false); 
		}
	   
	   	private String getLabelName(int label){
	   		String res = "";
	   		switch(label) {
	   		}
	   		return res;
	   	}
	

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="FT.ID";
			_paramList_[1]="R.FT";
		}
	return _paramList_;
 }
	
	/**
	 * Builds a new array on each call, holding the current argument variables in parameter order.
	 */
	public jVar[] getParams()    { return new jVar[] { _FT_ID, _R_FT }; }

	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0]="FT.ID";
			_paramList_[1]="R.FT";
		}
	return _paramList_;
	}
	

	
	/**
	 * Collects public fields that start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for(Field field : fields){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			} 
		}
		return jVarFactory.get(sb.toString());
	}
	

	
	/**
	 * Reverses that mapping: "A.B" finds the field ending in "A_B", reads it statically as a
	 * String array and joins its entries with field marks. A missing field or a wrong type gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object nameds){
		String name = nameds.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null){
				String[] array = (String[])field.get(null);
				boolean first = true;
				for(String v : array){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		} catch (Exception e)
		{}
		return jVarFactory.get(sb.toString());
	}
	

	
	/**
	 * Names the two external routines main calls.
	 */
	public static String[] getDependenciesStatic(){
		String[] ret = new String[2];
		ret[0] = "F.MATWRITE";
		ret[1] = "OPF";
		return ret;
	}
	

	
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.NCF.b"; }
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STO.NCF.b"; }
	
	public String getCompileInfo(){ return "1693313762925\t29 Aug 2023 18:26:02\tbuilduser\t3"; }
	public static String getCompileInfoStatic(){ return "1693313762925\t29 Aug 2023 18:26:02\tbuilduser\t3"; }
	/**
	 * Each of these instance getters returns the same fixed string as its static counterpart.
	 */
	public String getPackageBasic(){ return "APAP.TAM"; }
	public static String getPackageBasicStatic(){ return "APAP.TAM"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R22_SP5.0"; }
	public static String getVersionStatic(){ return "R22_SP5.0"; }
	public String getReplacementInfo(){ return "false"; }
}
