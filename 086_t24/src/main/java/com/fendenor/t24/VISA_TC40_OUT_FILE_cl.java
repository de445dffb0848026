/*
 * Runs a no-argument routine that fills shared table-definition variables with fixed values for a
 * table named "VISA.TC40.OUT.FILE", then lets debugging tools read and write its variables by
 * name. INSTANCE returns a session-cached object or builds and inits a new one. invoke() runs
 * main, which first binds the common variables (INSERT__I__COMMON, INSERT__I__EQUATE,
 * INSERT__I__Table) and then assigns the table values. After that, invoke frees the local
 * variables, restores the session precision and puts the object back in the session cache. The
 * shared state is the session commons: GLOBUS1 slot 9 and OBJECT.TEMPLATE slots 1 to 11 and 13.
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

public class VISA_TC40_OUT_FILE_cl extends jRunTime { 

	/**
	 * Set lazily by getAPAP_TAM, so read it through that getter rather than directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Local to this routine: create allocates it and release frees it. The Table_* fields bound in
	 * INSERT__I__Table live in session commons instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;


	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * Negative values are control codes. main (0) is the only label that GOSUB dispatches to code.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}

	}

	public void move() {
		try{
			// An interruption is swallowed, so the loop only ends through stopMoving.
			Thread.sleep(200);
		}catch(InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main()
	{



		// The inserts must run before the set calls below, because INSERT__I__Table binds the
		// common fields that would otherwise still be null.
		_l(39,true);

		INSERT__I__COMMON();

		_l(40,true);

		INSERT__I__EQUATE();

		_l(41,true);

		INSERT__I__Table();

		_l(44);

		set(_Table_name,"VISA.TC40.OUT.FILE");

		_l(45);

		set(_Table_title,"VISA.TC40.OUT.FILE");

		_l(46);

		set(_Table_stereotype,"U");

		_l(47);

		set(_Table_product,"EB");

		_l(48);

		set(_Table_subProduct,"");

		_l(49);

		set(_Table_classification,"INT");

		_l(50);

		set(_Table_systemClearFile,"Y");

		_l(51);

		set(_Table_relatedFiles,"");


		_l(52);

		set(_Table_isPostClosingFile,"");

		_l(53);

		set(_Table_equatePrefix,"VISA.TC40");

		_l(55);

		set(_Table_idPrefix,"");

		_l(56);

		set(_Table_blockedFunctions,"");

		_l(57);

		set(_Table_trigger,"");

		_l(60,258);

		// Returns LABEL_NULL (-1). Since that is not above zero, invoke passes it to check rather
		// than CB.
		_Sys_ReturnTo= LABEL_NULL;

		return LABEL_NULL;

	}


	/**
	 * Rejects any arguments. If a run signals a restart, it reports the restart, clears the flag,
	 * allocates fresh locals through create and runs again, repeating until a run finishes without
	 * a restart.
	 */
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "VISA.TC40.OUT.FILE" + " has 0 arguments ") ;
		}

		while (true) {
			try {

				return (invoke()) ;

			} catch (NeedRestartException e_R_e_s_t_a_r_t) {

				invokeRestart("VISA_TC40_OUT_FILE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name. Only a newly built instance
	 * is passed to init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;

		_instance = session.getRuntimeCache("VISA_TC40_OUT_FILE_cl");
		if (_instance == null) {
			_instance = new VISA_TC40_OUT_FILE_cl();
			_instance.init(session);
		}

		return _instance;
	}

	/**
	 * When the session accepts the instance, the flag is cleared so that a later init calls reset
	 * instead of allocating new locals.
	 */
	public void stack(VISA_TC40_OUT_FILE_cl _instance) {
		if(session.setRuntimeCache("VISA_TC40_OUT_FILE_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke () {

		JBCCatchableException _jbe = null;

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run.
		int currentPrecision = session.getPrecision();

		int _returnValue = 0 ;

		invokeStart("VISA_TC40_OUT_FILE_cl", false, new jVar[]{});

		try {
			_returnValue = main();
		} catch (JBCCatchableException e){
			try {

				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing. If the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR () == Integer.MIN_VALUE)
					_jbe = e;

			} catch (JBCCatchableException e1) {
				_jbe = (e1);
			}
		}

		if (_returnValue > 0)
			CB(_returnValue);
		else
			check(_returnValue) ;

		// Cleanup, stop notification, precision restore and caching all run before any kept
		// exception is rethrown below.
		release() ;

		invokeStop("VISA_TC40_OUT_FILE_cl", false, new jVar[]{});

		session.setPrecision(currentPrecision);

		stack(this);

		if (_jbe != null) {
			throw (_jbe);
		}

		return _Sys_RetRoutine;

	}



	public String getBASICName() {
		return "VISA.TC40.OUT.FILE";
	}

	public static String getBASICNameStatic() {
		return "VISA.TC40.OUT.FILE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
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

	public String getVarValue(String varName) {

		// Splits a trailing parenthesised suffix. For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" gives param "Common:OBJECT.TEMPLATE:1" and
		// varName "Table.name". A "(" at index 0 is not split because pos must be above 0.
		int pos = varName.lastIndexOf("(");
		String format = "jVar";
		String param  = "";
		if (pos > 0) {
			param = varName.substring(pos + 1 , varName.length() - 1);
			varName = varName.substring(0 , pos);
		}

		String jName = jSystem.convertNameVar(varName);
		try {
			String type = "unknow";
			Field cField;
			try {
				// Looks in this class first, then only one level up in the direct superclass.
				cField = getClass().getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				// Field may be declared on the runtime superclass
				cField = getClass().getSuperclass().getDeclaredField(jName);
			}
			type = cField.getType().getName();
			if (type.equals("long")) {
				return String.valueOf(cField.getLong(this));
			}
			else if (type.equals("String")) {
				return (String)(cField.get(this));
			}
			else
				if (type.equals("unknow")) {
					try {
						return  ((jVar)cField.get(this)).toExternalString();
					}
					catch (Exception e) {
						try {
							return (String)cField.get(this);
						}
						catch (Exception e2) {
							try {
								return String.valueOf(cField.getLong(this));
							}
							catch (Exception e3) {
							}
						}
					}
				}
				else {
					// jVar fields reach this branch, because getName gives the full class name,
					// and they are shown through toExternalString. Any reflection or cast failure
					// produces "N/A".
					return ((jVar)cField.get(this)).toExternalString();
				}
			return("N/A");
		}
		catch (Exception e) {
			return("N/A");
		}
	}

	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String format = "jVar" ;
		if (pos > 0) {
			// Here the suffix picks the write format. "PASSED.CHAR(jVar)" gives format "jVar",
			// which updates the existing jVar in place rather than replacing the field.
			format  = varName.substring(pos + 1 , varName.length() - 1);
			varName = varName.substring(0 , pos);
		}

		String jName = jSystem.convertNameVar(varName);
		try {
			Field cField;
			try {
				cField = this.getClass().getDeclaredField(jName);
			} catch (NoSuchFieldException e) {
				// Field may be declared on the runtime superclass
				cField = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if (format.equals("long")){
				cField.setLong(this, Long.parseLong(value));
			}
			else if (format.equals("String")) {
				cField.set(this,value);
			}
			else {
				jVar c = (jVar) cField.get(this);
				c.set(value);
			}
			// Echoes the value on success. Any failure, such as a missing field or a bad long,
			// returns "! Failure !" instead of throwing.
			return value;
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	public int INSERT__I__COMMON()
	{


		// Bound once per instance. Later calls keep the same common reference.
		if (_RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253,"I_COMMON",false);

		set(_PASSED_NO,"");

		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");

		_l(255,"I_COMMON",false);


		_l(256,"I_COMMON",false);


		_l(257,"I_COMMON",false);


		_l(258,"I_COMMON",false);


		_l(260,"I_COMMON",false);

		// A true RUNNING_IN_JBASE selects precision 13; otherwise precision 6 is used.
		if ( boolVal( _RUNNING_IN_JBASE )) 
		{

			_l(261,"I_COMMON",false);

			PRECISION(13);

		}
		else 
		{

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);

		}


		_l(264,"I_COMMON",false);

		return 0;

	}

	/**
	 * Binds each table field to its numbered OBJECT.TEMPLATE common slot, but only when the field
	 * is still null, so repeated runs keep the first binding.
	 */
	public int INSERT__I__Table()
	{


		if (_Table_name == null )
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");


		if (_Table_title == null )
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");


		if (_Table_stereotype == null )
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");


		if (_Table_product == null )
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");


		if (_Table_subProduct == null )
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");


		if (_Table_idPrefix == null )
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");


		if (_Table_blockedFunctions == null )
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");


		if (_Table_systemClearFile == null )
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");


		if (_Table_relatedFiles == null )
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");


		if (_Table_isPostClosingFile == null )
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");


		if (_Table_equatePrefix == null )
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");


		if (_Table_classification == null )
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");

		return 0;

	}

	public int INSERT__I__EQUATE()
	{
		return 0;

	}


	/**
	 * A new instance always has _NeedInitialise_ true, so it allocates its locals. reset is
	 * reached only if init is called on an instance that stack has already cached.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {  
			reset();
		}
	}


	/**
	 * Resolves the component from the field, then from the session component cache, and otherwise
	 * builds one. It keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM () {
		if (APAP_TAM != null) {
			return APAP_TAM;
		} else {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM == null) {
				APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache ("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];


			_componentList_[0] = "APAP.TAM";
		}

		return _componentList_;
	}

	/**
	 * Must run before reset, CLEAR or release, which call methods on these three fields.
	 */
	public void create() {



		_PASSED_CHAR = (jVarFactory.get());
		_Table_trigger = (jVarFactory.get());
		_PASSED_NO = (jVarFactory.get());


	}

	public void reset() {


		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

	}

	public void CLEAR() {
		// Also clears the inherited _file0001 before the locals.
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



	protected void GOSUB(int labelReturn ) {
		GOSUB(labelReturn, true);
	}
	/**
	 * When retrustLabel is true, the call stack is checked first. If that fails, the session state
	 * and the label both become LABEL_EXIT, which no case handles, so only check runs.
	 */
	protected void GOSUB(int labelReturn , boolean retrustLabel) {

		int _returnValue = LABEL_NULL;

		if (retrustLabel) {
			try{
				checkCallStack("-gs:"+ getLabelName(labelReturn));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelReturn = LABEL_EXIT;
				_returnValue = LABEL_EXIT ;
			}
		}

		switch(labelReturn) {




			case main:
				_returnValue = main () ;
				break;
			default:
				break;
		}

		check(_returnValue) ;

	}
	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int labelReturn) {
		GOSUB (labelReturn,false);
	}
	private String getLabelName(int label) {

		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;

	}


	public jVar[] getParams() {

		jVar[] _var = new jVar[0] ;

		return _var;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}	

	/**
	 * Collects public fields, declared or inherited, whose names start with the prefix. It strips
	 * the prefix, turns '_' into '.' and joins the results with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder _names = new StringBuilder();

		boolean firstFlag = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstFlag) {
					_names.append(sFM);
				}
				firstFlag = false;
				_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	

		return jVarFactory.get(_names.toString());
	}

	/**
	 * Reverses the name mapping ("A.B" becomes "_h__i__d__d__e__n__fields_A_B") and reads the
	 * field statically through get(null). It joins the String[] entries with field marks, and any
	 * failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String _structure = structureName.toString();

		StringBuilder _fieldNames = new StringBuilder();

		try{

			Field _field = getClass().getField("_h__i__d__d__e__n__fields_"+_structure.replace('.', '_'));

			if(_field!=null)
			{
				String [] _structureFieldNames = (String[]) _field.get(null) ;

				boolean firstFlag = true;
				for (String fieldName: _structureFieldNames)
				{
					if(!firstFlag) {
						_fieldNames.append(sFM);
					}
					firstFlag = false;
					_fieldNames.append(fieldName);
				}
			}
		}
		catch(Exception e){
		}

		return jVarFactory.get(_fieldNames.toString());

	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies = new String[0];

		return _dependencies;
	}	

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\VISA.TC40.OUT.FILE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\VISA.TC40.OUT.FILE.b";
	}
	public String getCompileInfo() {
		return "1693313794831	29 Aug 2023 18:26:34	devuser	3";
	}
	public static String getCompileInfoStatic() {
		return "1693313794831	29 Aug 2023 18:26:34	devuser	3";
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
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}	 

}
