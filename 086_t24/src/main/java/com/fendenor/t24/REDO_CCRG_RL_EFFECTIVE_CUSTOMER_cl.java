/*
 * Describes one fixed table layout by writing constant values into named shared template variables
 * held by the session, after binding those variables and setting the numeric precision. The
 * zero-argument invoke(Object...) retries on NeedRestartException. invoke() brackets main() with
 * start and stop hooks, routes catchable errors through lbl_CATCH__ERROR, releases its locals,
 * restores the caller's precision and caches the instance in the session. INSTANCE hands back that
 * cached instance when one exists. The reflective getters and setters let a caller read or write
 * any field by its dotted name.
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
 * Each instance owns three local jVars, made in create(). The other jVar fields start null and are
 * bound to session-wide common slots by the INSERT methods.
 */
public class REDO_CCRG_RL_EFFECTIVE_CUSTOMER_cl extends jRunTime {
	 /**
	  * Filled lazily by getAPAP_TAM(), which reuses the session's component cache before building
	  * a new component.
	  */
	 public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that stopMoving() called from another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_=false;
	private  boolean _commonWasNull = false;
	private	boolean  _isBreak_   =false;
	private	boolean  _isContinue_=false;
	private	boolean  _loop_      =true;
	/**
	 * Stays true until stack() succeeds in caching this instance; after that, init() calls reset()
	 * on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_=true ;
	private String[] _varList_=null ;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance; both getParamList() and getParamListStatic() fill
	 * it with the same empty array.
	 */
	private static    String[] _paramList_=null;
	public  jVar _PASSED_CHAR;
	public  jVar _Table_product;
	public  jVar _Table_title;
	public  jVar _Table_subProduct;
	public  jVar _Table_equatePrefix;
	public  jVar _Table_trigger;
	public  jVar _Table_idPrefix;
	public  jVar _PASSED_NO;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _Table_name;
	public  jVar _Table_blockedFunctions;
	public  jVar _Table_classification;
	public  jVar _Table_systemClearFile;
	public  jVar _Table_stereotype;
	public  jVar _Table_relatedFiles;
	public  jVar _Table_isPostClosingFile;

	/**
	 * Negative labels mean there is no routine to run. The label main (0) is the only one the
	 * GOSUB switch dispatches, and invoke() passes a positive result to CB() and anything else to
	 * check().
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main = 0;

	/**
	 * Blocks the caller, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it does not end keepMoving(); only clearing _inMove_
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}


	/**
	 * The commons must be bound before the Table fields are written, since set() on a field still
	 * null has nothing to write into. Returning LABEL_NULL sends invoke() to check() rather than
	 * CB().
	 */
	protected int main() {

	_l(34, true); INSERT__I__COMMON();
	_l(35, true); INSERT__I__EQUATE();
	_l(36, true); INSERT__I__Table();
	_l(39); set(_Table_name, "REDO.CCRG.RL.EFFECTIVE.CUSTOMER");
	_l(40); set(_Table_title, "Cus. Control Risk Group - Eff. Customer Ino");
	_l(41); set(_Table_stereotype, "L");
	_l(42); set(_Table_product, "ST");
	// Fields with no value are written as empty strings, so they do not keep whatever the shared
	// slot held before.
	_l(43); set(_Table_subProduct, "");
	_l(44); set(_Table_classification, "CUS");
	_l(45); set(_Table_systemClearFile, "Y");
	_l(46); set(_Table_relatedFiles, "");
	_l(47); set(_Table_isPostClosingFile, "");
	_l(48); set(_Table_equatePrefix, "REDO.CCRG.RLEC");
	_l(50); set(_Table_idPrefix, "");
	_l(51); set(_Table_blockedFunctions, "");
	_l(52); set(_Table_trigger, "");
	_l(55, 258);
	_Sys_ReturnTo= LABEL_NULL ;
	return LABEL_NULL;
	}

	////////////////////INSERT RUNTIME

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : REDO.CCRG.RL.EFFECTIVE.CUSTOMER has 0 arguments " );
		}
		boolean _restart = true ;
		// Loops until invoke() returns. On NeedRestartException it runs the restart hook, clears
		// the restart flag and allocates fresh locals with create() before trying again.
		while ( _restart ) {
			try {
				return invoke();
			} catch (NeedRestartException  e) {
				invokeRestart ( "REDO_CCRG_RL_EFFECTIVE_CUSTOMER_cl", false, new jVar[0] ) ;
				super.setNeedRestart(false);
				create();
			}
		}
		return _Sys_RetRoutine;
	}
	/**
	 * On a cache miss a new instance is built and initialised. Because _NeedInitialise_ starts
	 * true, its locals are created. The new instance is not cached here; stack(this) at the end of
	 * invoke() does that.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime _temp_=null;
		_temp_= session.getRuntimeCache("REDO_CCRG_RL_EFFECTIVE_CUSTOMER_cl");
		if (_temp_==null) {
			_temp_= new REDO_CCRG_RL_EFFECTIVE_CUSTOMER_cl(); _temp_.init( session );
		}
		return _temp_;
	}

	/**
	 * Only when the session accepts the instance does later init() reuse the locals through
	 * reset().
	 */
	public void stack( REDO_CCRG_RL_EFFECTIVE_CUSTOMER_cl S1 ) {
		if ( this.session.setRuntimeCache("REDO_CCRG_RL_EFFECTIVE_CUSTOMER_cl", S1) ) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The caller's precision is saved first and restored near the end, so PRECISION(13) or
	 * PRECISION(6) from INSERT__I__COMMON lasts only for this run. A caught JBCCatchableException
	 * is rethrown after cleanup when lbl_CATCH__ERROR returns Integer.MIN_VALUE. If the handler
	 * itself throws, that exception is rethrown instead. Otherwise the error ends there.
	 */
	public jVar invoke() {
		int _temp_;
		int _p_=session.getPrecision();
		invokeStart ( "REDO_CCRG_RL_EFFECTIVE_CUSTOMER_cl", false, new jVar[0] );
		_temp_=0 ;
		JBCCatchableException catchable=null;
		try {
			_temp_ = main();
		} catch (JBCCatchableException e) {
			try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchable=e;
			}
			} catch (JBCCatchableException e2){
				catchable=e2;
			}
		}

		// If main() threw, _temp_ is still 0, so check(0) runs.
		if ( _temp_>0 ) {
			CB(_temp_);
		} else {
			check(_temp_);
		}
		release();
		invokeStop ( "REDO_CCRG_RL_EFFECTIVE_CUSTOMER_cl", false, new jVar[0] );
		session.setPrecision(_p_);
		stack(this);
		if (catchable!=null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CCRG.RL.EFFECTIVE.CUSTOMER";
	}

	public static String getBASICNameStatic() {
		return "REDO.CCRG.RL.EFFECTIVE.CUSTOMER";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry is "name(kind)". The kind is either jVar for a local or Common:block:slot,
	 * matching the getCommonNamed call that binds it; for example
	 * Table.name(Common:OBJECT.TEMPLATE:1) matches getCommonNamed("OBJECT.TEMPLATE", 1,
	 * "Table.name").
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[16] ;
			_varList_[ 0]="PASSED.CHAR(jVar)";  
			_varList_[ 1]="PASSED.NO(jVar)";  
			_varList_[ 2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";  
			_varList_[ 3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";  
			_varList_[ 4]="Table.classification(Common:OBJECT.TEMPLATE:13)";  
			_varList_[ 5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";  
			_varList_[ 6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";  
			_varList_[ 7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";  
			_varList_[ 8]="Table.name(Common:OBJECT.TEMPLATE:1)";  
			_varList_[ 9]="Table.product(Common:OBJECT.TEMPLATE:4)";  
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";  
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";  
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";  
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";  
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";  
			_varList_[15]="Table.trigger(jVar)";  
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" part, so "Table.name(Common:OBJECT.TEMPLATE:1)" is looked up as
	 * "Table.name" after jSystem.convertNameVar. A name starting with "(" is not split because
	 * posi must be above 0. The field is looked for in this class first, then in the direct
	 * superclass.
	 */
	public String getVarValue(String VarName) {
		String Dimension="jVar";
		int posi = VarName.lastIndexOf("(");
		if (posi>0) {
			Dimension=VarName.substring(posi+1,VarName.length()-1);
			VarName=VarName.substring(0,posi);
		}


		//1) Convert VarName with old to new system convention
		VarName=jSystem.convertNameVar(VarName);
		try {
			//2) Get Declared field from current class
			Class _cls = this.getClass();
			Field _field = null ;
			java.lang.String _value = "" ;
			try {
				_field = _cls.getDeclaredField(VarName);
				_value = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(VarName);
				_value = _field.getType().getName();
			}
			if (_value.equals("long"))
				return String.valueOf(_field.getLong(this));

			if (_value.equals("String"))
				return (String) (_field.get(this));

			// Field values that are not primitive long are cast to jVar and shown with
			// toExternalString().
			if (!_value.equals("unknow")) {
				return ((jVar)((_field.get(this)))).toExternalString();
			} else {
				try {
					return ((jVar)((_field.get(this)))).toExternalString();
				} catch (Exception e) {
					try {
						return (String) (_field.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(_field.getLong(this));
						}catch (Exception e3) { }
					}
				}

			}
		} catch (Exception exc){  };
		// Reached on any failure, such as a missing field, a null value or a failed cast.
		return "N/A";
	}

	/**
	 * Here the parenthesised part picks how the value is written. "long" goes through
	 * Long.parseLong and "String" sets the field directly. Any other kind, including the
	 * Common:... kinds from getVarList(), writes into the jVar already held. A parse error, a
	 * missing field or a null field returns "! Failure !".
	 */
	public String setVarValue(String VarName,String Value) {
		//1) Convert VarName with old to new system convention
		String Dimension="jVar";
		int posi = VarName.lastIndexOf("(");
		if (posi>0) {
			Dimension=VarName.substring(posi+1,VarName.length()-1);
			VarName=VarName.substring(0,posi);
		}

		VarName=jSystem.convertNameVar(VarName);
		try {
			//2) Get Declared field from current class
			Class _cls = this.getClass();
			Field _field = null;
			try {
				_field = _cls.getDeclaredField(VarName);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(VarName);
			}

			//3) Set the new Value
			if (Dimension.equals("long")){
				_field.setLong(this,Long.parseLong(Value));
				return Value;
			}
			if (Dimension.equals("String")){
				_field.set(this, Value);
				return Value;
			}
			// default jVar
			jVar newV = (jVar)(_field.get(this));
			newV.set(Value);
			return Value;
		} catch (Exception exc){  };
		return "! Failure !";
	}

	/**
	 * RUNNING.IN.JBASE is bound from slot 9 of block GLOBUS1 only while the field is null. The
	 * set() calls need create() to have run first, since _PASSED_NO and _PASSED_CHAR are made
	 * there. Precision becomes 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false); PRECISION( 13 );
		} else {
			_l(262, "I_COMMON", false); _l(263, "I_COMMON", false); PRECISION( 6 );
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Binds slots 1 to 11 and 13 of OBJECT.TEMPLATE, each only while its field is null, so later
	 * calls keep the first binding. _Table_trigger is not bound here; it is a local made in
	 * create().
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init(session) runs first so that session is set before the locals are made or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache. Only when both are empty does
	 * it build a new component, keeping whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM!=null) return APAP_TAM;
		APAP_TAM= (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM==null) {
			APAP_TAM= (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); }
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_= new String[  2] ;
			_componentList_[0] ="APAP.TAM";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the three locals; the common-bound fields are left for the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_Table_trigger= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int RoutineLabel) {
		GOSUB(RoutineLabel,true);
	}

	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT and the session's subroutine
	 * state is set to match. Only label main reaches main(); any other label passes nextLabel
	 * unchanged to check().
	 */
	protected void GOSUB(int RoutineLabel, boolean doCheckCallStack) {
		int nextLabel=LABEL_NULL;
		if (doCheckCallStack) {
			try {
				checkCallStack("-gs:"+getLabelName(RoutineLabel));
			} catch (Exception pe) {
				session.setStateSubroutine(LABEL_EXIT);
				RoutineLabel=LABEL_EXIT;
				nextLabel=LABEL_EXIT;
			}
		}
		switch (RoutineLabel) {
			case main: nextLabel = main(); break;

		}
		check(nextLabel);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(int RoutineLabel) {
		GOSUB(RoutineLabel,false);
	}

	/**
	 * Always empty, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_= new String[  0] ;
		}
		return _paramList_ ;
	}

	public jVar[] getParams() {
		jVar[] _params_=new jVar[0];
		return _params_ ;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_= new String[  0] ;
		}
		return _paramList_ ;
	}

	/**
	 * Collects public fields, inherited ones included, whose names carry the marker prefix. The
	 * rest of each name has '_' turned into '.', and the entries are joined with sFM; for example
	 * a suffix A_B gives "A.B". This class declares no such field itself.
	 */
	public jVar getDataStructureNames() {
		StringBuilder  structures = new StringBuilder();
		Field []f = this.getClass().getFields();
		boolean addfm =false;
		for (Field fn : f){
			if (fn.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addfm) structures.append(sFM);
				addfm=true;
				structures.append(fn.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structures.toString());
	}


	/**
	 * Reverses that mapping ('.' to '_') and reads the named static String[] with get(null),
	 * joining its entries with sFM. A missing field or a wrong type leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structure) {
		String st =  structure.toString();
		StringBuilder  fields= new StringBuilder();
		boolean addfm =false;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+st.replace('.', '_'));
			if (f!= null) {
				String [] list = (String[])f.get(null);
				addfm=false;
				for (String fn : list){
					if (addfm) fields.append(sFM);
					fields.append(fn);
					addfm=true;

				}

			}
		} catch (Exception e) {
			// nothing can be done here
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return  new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.EFFECTIVE.CUSTOMER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.RL.EFFECTIVE.CUSTOMER.b";
	}

	public String getCompileInfo() {
		return "1693313719094\t29 Aug 2023 18:25:19\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313719094\t29 Aug 2023 18:25:19\tdevuser\t3";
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
