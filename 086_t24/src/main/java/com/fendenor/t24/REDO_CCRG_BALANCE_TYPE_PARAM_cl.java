/*
 * Fills a set of session-wide named common slots with fixed values that describe the
 * REDO.CCRG.BALANCE.TYPE.PARAM table definition, and takes no arguments. invoke() runs main()
 * between invokeStart and invokeStop, restores the session precision, and then offers this
 * instance to the session runtime cache. Later INSTANCE calls can then reuse it, and init resets
 * its locals instead of recreating them. main() calls INSERT__I__COMMON and INSERT__I__Table
 * first, so precision is set and every common handle is bound before any set writes through it.
 * getVarValue and setVarValue read and write variables by the names that getVarList reports.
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
 * <p>This class is the Java representation of the jbase basic program
 * REDO.CCRG.BALANCE.TYPE.PARAM (package APAP.TAM).</p>
 */
public class REDO_CCRG_BALANCE_TYPE_PARAM_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_TAM fetches the component from the session cache or creates it, and
	 * that method then keeps returning this reference.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null; // valuated if component is called

	/**
	 * keepMoving polls this flag, and only stopMoving clears it; because keepMoving blocks its own
	 * thread, the clearing call has to come from another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init reads this flag to choose between create and reset; stack clears it once the session
	 * accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_=null;

	/**
	 * create allocates only PASSED_CHAR, PASSED_NO and Table_trigger; the other jVar fields stay
	 * null until INSERT__I__COMMON or INSERT__I__Table binds them to session commons.
	 */
	public  jVar _PASSED_CHAR=null;
	public  jVar _Table_product=null;
	public  jVar _Table_title=null;
	public  jVar _Table_subProduct=null;
	public  jVar _Table_equatePrefix=null;
	public  jVar _Table_trigger=null;
	public  jVar _Table_idPrefix=null;
	public  jVar _PASSED_NO=null;
	public  jVar _RUNNING_IN_JBASE=null;
	public  jVar _Table_name=null;
	public  jVar _Table_blockedFunctions=null;
	public  jVar _Table_classification=null;
	public  jVar _Table_systemClearFile=null;
	public  jVar _Table_stereotype=null;
	public  jVar _Table_relatedFiles=null;
	public  jVar _Table_isPostClosingFile=null;



	
	/**
	 * Special label values used as return markers of the program
	 */
	protected static final int LABEL_EXIT=-3;
	/**
	 * GOSUB switches to LABEL_EXIT when checkCallStack throws; non-positive labels are passed to
	 * check rather than dispatched.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * This is the only label that GOSUB dispatches; a positive return from main would be routed
	 * back through CB.
	 */
	protected static final int main=0;
	

	/**
	 * Blocks the caller by sleeping 200 ms per pass until _inMove_ becomes false.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
		    move();	
		}
	}
	
	public void move(){
	    try {
			// The interrupt is swallowed, so an interrupt only cuts one pause short and the loop
			// continues.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	
/**
   * main for the '<B>REDO.CCRG.BALANCE.TYPE.PARAM</B>'.
   * <br>
   * Main routine of program: loads the inserts and fills the Table definition commons.
   */

	protected int main(){
		// Each _l call records the source position before its step runs. The order is required:
		// commons are initialised first, then equates, then the table slots are bound, and only
		// then are values written.
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		
		_l(44, true);
		INSERT__I__Table();
		// The set calls below write through handles that INSERT__I__Table has just bound, so they
		// have to follow it.
		_l(47);
		set(_Table_name        , "REDO.CCRG.BALANCE.TYPE.PARAM");
		_l(48);
		set(_Table_title       , "Control Cus & Grp Risk - Bal Type Param");
		_l(49);
		set(_Table_stereotype  , "H");
		_l(50);
		set(_Table_product     , "ST");
		// An empty string leaves that table property blank.
		_l(51);
		set(_Table_subProduct  , "");
		_l(52);
		set(_Table_classification , "INT");
		_l(53);
		set(_Table_systemClearFile , "Y");
		_l(54);
		set(_Table_relatedFiles    , "");
		_l(55);
		set(_Table_isPostClosingFile , "");
		_l(56);
		set(_Table_equatePrefix ,  "REDO.CCRG.BTP");
		_l(58);
		set(_Table_idPrefix   ,  "");
		_l(59);
		set(_Table_blockedFunctions , "V");
		_l(60);
		set(_Table_trigger		,  "");
		// It returns -1, which equals LABEL_NULL, so invoke passes this to check instead of CB.
		_l(63, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument count other than zero throws before the routine runs. After a
	 * NeedRestartException the routine is restarted, the restart flag is cleared, the locals are
	 * reallocated and the loop calls invoke() again, so the loop ends only by a return or another
	 * exception.
	 */
	@Override
	public jVar invoke(Object... _params ) {
		//|
		//| Check the number of arguments
		//|
		if ( _params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CCRG.BALANCE.TYPE.PARAM has 0 arguments ");
		}
		for(;;){
			try{
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("REDO_CCRG_BALANCE_TYPE_PARAM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A new instance is initialised here, which runs create because _NeedInitialise_ starts true.
	 * It is not cached at this point; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;
		
		runtime = session.getRuntimeCache("REDO_CCRG_BALANCE_TYPE_PARAM_cl");
		if ( runtime == null) {
		   runtime=new REDO_CCRG_BALANCE_TYPE_PARAM_cl();
		   runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_CCRG_BALANCE_TYPE_PARAM_cl _o) {
		// The flag is cleared only when the session reports that it accepted the instance.
		if ( session.setRuntimeCache("REDO_CCRG_BALANCE_TYPE_PARAM_cl",_o) ) {
			 //|
	        //|______ Routine compiled : Ne lance pas le CREATE une seconde fois 
	        //|
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * The precision is saved because INSERT__I__COMMON changes it to 13 or 6. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. If the handler returns
	 * Integer.MIN_VALUE, the exception is kept, and an exception thrown by the handler replaces
	 * it. Either one is rethrown only after release, invokeStop, the precision restore and stack
	 * have run. Other exceptions skip that cleanup.
	 */
	public jVar invoke(){
		int _lbl_main = 0;
		int _savePRECISION = session.getPrecision();
		JBCCatchableException _caughtException = null;
		invokeStart("REDO_CCRG_BALANCE_TYPE_PARAM_cl", false, new jVar[0]);
		
		try{
		    _lbl_main = main();
		}catch( JBCCatchableException _error ) {
			try{
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caughtException = _error;
				}
			}catch( JBCCatchableException _e) {
				_caughtException = _e;
			}
		}
		// If main threw, _lbl_main is still 0, so check(0) runs.
		if ( _lbl_main > 0) {
			CB(_lbl_main);
		} else {
			check(_lbl_main);
		}
		// This frees the three locals that create allocated, so init must run create or reset
		// before they are used again.
		release(); //|_________________| free memory
		invokeStop("REDO_CCRG_BALANCE_TYPE_PARAM_cl", false, new jVar[0]);
		session.setPrecision( _savePRECISION ); 
		stack(this);
		//|
		//| Traitement des exceptions
		//|
 		if ( _caughtException != null) {
		    throw _caughtException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName(){
		return "REDO.CCRG.BALANCE.TYPE.PARAM";
	}
	public static String getBASICNameStatic(){
		return "REDO.CCRG.BALANCE.TYPE.PARAM";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	/**
	 * Each entry has the form name(type) or name(Common:block:slot). The slot number matches the
	 * one passed to getCommonNamed; for example, Table.name carries OBJECT.TEMPLATE:1.
	 */
	public String[] getVarList(){
		if ( _varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	/**
	 * Worked example: for "Table.name(Common:OBJECT.TEMPLATE:1)", _pos points at the last "(", so
	 * argsType becomes "Common:OBJECT.TEMPLATE:1" and _varName becomes "Table.name" before
	 * jSystem.convertNameVar maps it to a field name. The field is looked up on this class and
	 * then on the direct superclass only. Any exception, including one from a field that is still
	 * null, makes the method return "N/A".
	 */
	public String getVarValue(String _name){
		Class _c;
		String argsType;
		Field _field;
		String _type="null";
		Object _obj=null;
		String _varName=_name;
		int _pos=_varName.lastIndexOf("(");
		argsType="jVar";
		// The test is _pos>0, so a name that begins with "(" is kept whole.
		if ( _pos>0) {
			 argsType=_varName.substring(_pos+1,_varName.length()-1);
			_varName=_varName.substring(0,_pos);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			_c=this.getClass();
			try{
				_field = _c.getDeclaredField(_varName);
				_type = _field.getType().getName();
			}catch (NoSuchFieldException e) {
				_field=this.getClass().getSuperclass().getDeclaredField(_varName);
				_type = _field.getType().getName();
			}
			if ( _type.equals("long")){
				return String.valueOf(_field.getLong(this));
			} else if ( _type.equals("String")){
				return (String)_field.get(this);
			} else if ( _type.equals("unknow")){
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field.get(this);
					} catch (Exception f) {
						try {
							return String.valueOf((Long)_field.getLong(this));
						} catch (Exception g) {
						}	
					}
				}
				return "N/A";
			} else {
				// jVar fields reach this branch and are rendered with toExternalString.
				return ((jVar)_field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
		}
	/**
	 * The write path depends on the suffix text, not on the field's type. For the names in
	 * getVarList the suffix is "jVar" or "Common:...", so the value is written through jVar.set.
	 * Any exception, such as a parse error or a null field, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String _name,String _value){
		Class _c;
		Field _field;
		String _type="null";
		Object _obj=null;
		String _varName=_name;
		int _pos=_varName.lastIndexOf("(");
		String argsType="jVar";
		if ( _pos>0) {
			 argsType=_varName.substring(_pos+1,_varName.length() - 1);
			_varName=_varName.substring(0,_pos);
		}
		_varName=jSystem.convertNameVar(_varName);
		try {
			_c=this.getClass();
			try{
				_field = _c.getDeclaredField(_varName);
			}catch (NoSuchFieldException e) {
				_field=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if ( argsType.equals("long")){
				_field.setLong(this,Long.parseLong(_value));
			} else if ( argsType.equals("String")){
				_field.set(this,_value);
			} else {
				(( jVar)_field.get(this)).set(_value);
			}
			return _value;
		} catch (Exception e) {
			
		}
		return "! Failure !";
	}
	public int INSERT__I__COMMON(){
		// The null check binds slot 9 of GLOBUS1 only once, so later invocations keep the same
		// handle.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,  "I_COMMON", false );
		set(_PASSED_NO  , "");
		_l(254,  "I_COMMON", false );
		set(_PASSED_CHAR  , "");
		_l(255,  "I_COMMON", false );
		_l(256,  "I_COMMON", false );
		_l(257,  "I_COMMON", false );
		_l(258,  "I_COMMON", false );
		_l(260,  "I_COMMON", false );
		// PRECISION(13) is used when the flag is true and PRECISION(6) otherwise; invoke undoes
		// this change on exit.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,  "I_COMMON", false );
			PRECISION(13) ;
		}
		else {
			_l(262,  "I_COMMON", false );
			_l(263,  "I_COMMON", false );
			PRECISION(6) ;
		}
		_l(264,  "I_COMMON", false );
		return 0;
	}
	
	/**
	 * Each slot is bound only while its field is null, so repeated invocations reuse the same
	 * handles. Slot 12 is not bound here, and Table.trigger is a local from create rather than a
	 * common.
	 */
	public int INSERT__I__Table(){
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
	return 0;
	}
					
	/**
	 * Has nothing to do and returns 0.
	 */
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	
	@Override
	public void init(jSession _session){
		super.init(_session);
		//|
        //|______ Routine compiled : Ne lance pas le CREATE une seconde fois 
        //|
		if ( _NeedInitialise_) {
			 create();
		} else {
			 reset();
		}
	}
	/**
	 * The lookup order is the cached field, then the session component cache, and last a new
	 * component whose cached result from putComponentInCache is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if ( APAP_TAM!=null) {
		   return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM==null){
			 APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList(){
		if ( _componentList_ == null) {
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	

	/**
	 * Only the three locals are allocated here; the common-bound fields are left untouched, so
	 * they survive both reset and release.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
			}
	/**
	 * This assumes create has already run, because it resets the existing objects in place.
	 */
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

	/**
	 * With jumpBack set, a failed call-stack check puts the subroutine state at LABEL_EXIT and
	 * dispatches nothing. A label other than main leaves _lbl_ret at LABEL_NULL. CB passes false,
	 * so it skips the stack check.
	 */
	protected void GOSUB(int _lbl) {
		GOSUB(_lbl, true);
	}
	protected void GOSUB(int _lbl,boolean jumpBack) {
		  int _lbl_ret=LABEL_NULL;
		  if ( jumpBack) {
			try{
				 checkCallStack("-gs:"+ getLabelName(_lbl));
			}catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				_lbl_ret=LABEL_EXIT;
			}
		}
		switch ( _lbl ) {
			case main : _lbl_ret = main();
		}
		check ( _lbl_ret );
	}
	protected void CB(int _lbl){
		GOSUB(_lbl, false);
	}
    private String getLabelName(int l){
        // Because the name is empty, every call-stack entry pushed by GOSUB reads "-gs:".
        return "";
    }
	public String[] getParamList(){
		// An empty list, consistent with invoke rejecting any argument.
		if ( _paramList_ == null) {
		  _paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
			return new jVar[0];

	}
	public static String[] getParamListStatic(){
		if ( _paramList_ == null) {
		  _paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Get the data structures
	 */
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, for the prefix. It strips the prefix,
		// turns underscores into dots and joins the names with sFM.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Get the data structures fields
	 */
	public jVar getDataStructureFields(Object machineName) {
		String dataStructureName = machineName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// When no such field exists, getField throws instead of returning null; the catch then
			// leaves the result empty. The get(null) call only works on a static field.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (dataStructureField!=null) {
				String[] hiddenFields = (String[])dataStructureField.get(null);
				boolean first = true;
				for (String hiddenField : hiddenFields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(hiddenField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(result.toString());
	}
	//| Dependencies for static programs or callC & internal subs
	public static String[] getDependenciesStatic(){
		// Returns an empty list of dependencies.
		String[] dependencies = new String[0];

	    return dependencies;
	}


	/**
	 * Fixed metadata accessors follow; each instance method returns the same constant as its
	 * static counterpart.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.BALANCE.TYPE.PARAM.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CCRG.BALANCE.TYPE.PARAM.b";
	}
	public String getCompileInfo(){
		return "1693313718529\t29 Aug 2023 18:25:18\tDevUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1693313718529\t29 Aug 2023 18:25:18\tDevUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}


}
